// Stand-in for the compatibility activity under its short name: Up is j(), f dispatches back, i() the action bar.
package b.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class h extends AppCompatActivity {

    public final BackDispatcher f = new BackDispatcher();

    public boolean j() {
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return j();
    }

    public ActionBarHolder i() {
        return new ActionBarHolder();
    }

    public class BackDispatcher {
        public void a() {
            onBackPressed();
        }
    }

    public class ActionBarHolder {
        /** Turns home-as-up on or off. */
        public void c(boolean showHomeAsUp) {
            getActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }
}
