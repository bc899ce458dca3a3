// Stand-in for the document database's listen registration: remove() stops the events.
package c.d.d.p.v;

public class a0 {

    private final f_2<?> asyncListener;

    public a0(u client, e0 queryListener, f_2<?> asyncListener) {
        this.asyncListener = asyncListener;
    }

    public void remove() {
        asyncListener.mute();
    }
}
