package smoke;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test public void boots() {
    assertEquals("tm", RuntimeEnvironment.getApplication().getString(com.lanbeza.tm.R.string.app_name));
  }
}
