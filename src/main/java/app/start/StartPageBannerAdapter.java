/*
 * Supplies the three StartPage banner images. Positions 0 to 2 map to one drawable each, which is
 * passed to the holder.
 */
package app.start;

import g.a.a.k.b_2;
import g.a.a.n.a_2;

import ji.remote.tvlgcontrol.R;
import ji.remote.tvlgcontrol.StartPage;

public class StartPageBannerAdapter extends b_2 {

    public final StartPage page;

    public StartPageBannerAdapter(StartPage page) {
        this.page = page;
    }

    @Override
    public int getItemCount() {
        // Must match the number of cases in the switch below.
        return 3;
    }

    @Override
    public void a(int position, a_2 holder) {
        int res;
        switch (position) {
            case 0:
                res = R.drawable.lgtv_banner_1;
                break;
            case 1:
                res = R.drawable.lgtv_banner_2;
                break;
            case 2:
                res = R.drawable.lgtv_banner_3;
                break;
            default:
                // Out-of-range positions return early and leave the holder unchanged.
                return;
        }
        holder.c(res);
    }
}
