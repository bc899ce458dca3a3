// Stand-in for the list widget library: only the view holder base that the slider's holder extends.
package androidx.recyclerview.widget;

import android.view.View;

/**
 * Not a View here, unlike the library's RecyclerView, which is a ViewGroup.
 */
public class RecyclerView {

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
