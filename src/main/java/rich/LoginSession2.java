/*
 * Lazily created, process-wide holder for a type value, which defaults to 1, and an optional
 * callback.
 */
package rich;

public class LoginSession2 {
    public interface ResultCallback {

    }

    public int type;
    public ResultCallback callback;

    public static volatile LoginSession2 instance;

    public LoginSession2() {
        this.type = 1;
    }

    public static LoginSession2 getInstance() {
        // Double-checked locking: the volatile field lets other threads see the fully built
        // instance without taking the lock.
        if (instance == null) {
            synchronized (LoginSession2.class) {
                if (instance == null) {
                    instance = new LoginSession2();
                }
            }
        }
        return instance;
    }
}
