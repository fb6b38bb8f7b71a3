package tepahti;

import static org.junit.Assume.assumeTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The staff side as the start reaches it once signed in, until MainActivity's chain is in the
 * build: signs in with -Demail/-Dpassword (default the seed's owner) through the app's sign-in
 * submit, then runs -Dsteps on the staff home and prints the screen after each step. Runs only
 * when -Dsteps is given.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffStart {
    @Test
    public void run() {
        String steps = System.getProperty("steps");
        assumeTrue(steps != null);
        StaffHost host = new StaffHost();
        try {
            String error = host.signIn(System.getProperty("email", "marta@clinica-roma.mx"), System.getProperty("password", "clinica123"));
            if (error != null) {
                System.out.println(error);
                return;
            }
            host.home().runScript(steps, System.out);
        } finally {
            host.stop();
        }
    }
}
