/*
 * Tests compare the compiled R class with the R.java text under target, checking each id and the
 * package name.
 */
package cl.pelradex.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class AppTest {
  static String packed() throws Exception {
    // The path is resolved against the working directory, not the classpath.
    return Files.readString(Path.of("target/R.java"));
  }

  @Test
  public void eachIdOfRNamesItsPackedResource() throws Exception {
    String made = packed();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getDeclaredFields()) {
        // An int 2130837504 in field icon formats as " icon=0x7f020000;", lowercase and padded to
        // eight hex digits.
        String line = String.format(" %s=0x%08x;", f.getName(), f.getInt(null));
        assertTrue(line, made.contains(line));
      }
    }
  }

  @Test
  public void packageIsApplicationId() throws Exception {
    assertTrue(packed().contains("package " + BuildConfig.APPLICATION_ID + ";"));
  }
}
