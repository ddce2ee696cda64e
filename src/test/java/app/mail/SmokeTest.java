package app.mail;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test public void runs() { assertEquals("Entrada", FolderType.ENTRADA.label);
    assertNotNull(org.robolectric.RuntimeEnvironment.getApplication().getResources().getFont(com.gusansoft.luma.R.font.manrope_400)); }
}
