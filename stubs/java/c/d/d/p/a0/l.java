// Stand-in for the document database's executors: a runs the work on the calling thread.
package c.d.d.p.a0;

import java.util.concurrent.Executor;

public class l {
    public static final Executor a = Runnable::run;
}
