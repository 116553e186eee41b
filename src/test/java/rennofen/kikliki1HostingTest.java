/*
 * Tests how kikliki1 is built by its hosts and start paths: inside another program's frame through
 * getModelPane, inside an applet host that carries parameters, and from arguments with start
 * options. Actions go through the Swing helpers, which run on the event thread and wait, so each
 * assertion sees the finished result of the click before it. Several tests change JVM-wide state
 * (system properties, the look and feel, launcher mode, the static page table) and leave it
 * changed, so later tests run with that state.
 */
package rennofen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static rennofen.Swing.click;
import static rennofen.Swing.edt;
import static rennofen.Swing.enter;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.drawing3d.DrawingPanel3D;

/** Hosting, locales, pages, page switches, start options and closing. */
class kikliki1HostingTest {

  @Test
  void anotherProgramsFrameHoldsTheWholeView() throws Exception {
    JFrame caller = new JFrame();
    // Counting the showing windows before and after getModelPane shows that building the pane
    // opens no window of its own.
    long showing = Arrays.stream(Window.getWindows()).filter(Window::isShowing).count();
    JComponent pane = kikliki1.getModelPane(new String[0], caller);
    assertEquals(showing, Arrays.stream(Window.getWindows()).filter(Window::isShowing).count());
    // The caller's frame is shown on the event thread, and find searches nested containers, so the
    // one 3D panel is counted wherever the pane's layout puts it.
    edt(() -> {
      caller.setContentPane(pane);
      caller.setSize(600, 600);
      caller.setVisible(true);
      assertEquals(1, Swing.find(pane, DrawingPanel3D.class).size());
    });
    // The step button is picked by its text; get() throws, failing the test, if no such button
    // exists.
    JButton step = Swing.find(pane, JButton.class).stream().filter(b -> b.getText().equals("step")).findFirst().get();
    click(step);
    // The first text field in component order is the time readout; one step is expected to take it
    // from 00.00 to 00.05.
    JTextField time = Swing.find(pane, JTextField.class).get(0);
    edt(() -> assertEquals("00.05", time.getText()));
    edt(caller::dispose);
  }

  @Test
  void anAppletHostTakesTheWindowTheLocaleAndMoodle() throws Exception {
    // A mutable HashMap is needed because "username" is added below, and the map from Map.of
    // rejects put.
    Map<String, String> parameters = new HashMap<>(Map.of("locale", "el", "moodle_upload_file", "f", "ejsapp_id", "1",
        "user_id", "2", "context_id", "3", "language", "el"));
    // Without a username, the applet host is expected to leave the Moodle link unset.
    kikliki1 lacking = new kikliki1(null, null, null, new LauncherApplet(parameters), null, false);
    assertNull(lacking._simulation.moodle);
    parameters.put("username", "maria");
    LauncherApplet applet = new LauncherApplet(parameters);
    kikliki1 model = new kikliki1(null, null, null, applet, null, false);
    assertEquals(LocaleItem.getLocaleItem("el"), model._simulation.getLocaleItem());
    assertNotNull(model._simulation.moodle);
    edt(() -> {
      // captureWindow puts the window's contents into the applet, so the frame stays hidden while
      // the 3D panel is found inside the applet.
      assertFalse(model._view.frame.isShowing());
      assertEquals(1, Swing.find(applet, DrawingPanel3D.class).size());
    });
    // A model started from arguments has no applet, so it gets no Moodle link.
    assertNull(new kikliki1(new String[0])._simulation.moodle);
  }

  @Test
  void descriptionPagesGoByLocale() {
    LocaleItem greek = LocaleItem.getLocaleItem("el_GR"), english = LocaleItem.getLocaleItem("en");
    assertTrue(LocaleItem.getLocaleItem("_default_").isDefaultItem());
    assertNull(LocaleItem.getLocaleItem("no locale"));
    // The registrations go into a static table that stays for the rest of the run; the "no locale"
    // ones have no locale item to file under.
    kikliki1._addHtmlPageInfo("intro", "_default_", "intro.html", "top");
    kikliki1._addHtmlPageInfo("intro", "el_GR", "intro_el.html", "top");
    kikliki1._addHtmlPageInfo("intro", "no locale", "lost.html", "top");
    kikliki1._addHtmlPageInfo("greek", "el_GR", "greek.html", "top");
    kikliki1._addHtmlPageInfo("lost", "no locale", "lost.html", "top");
    // Worked cases: intro with el_GR finds its Greek entry, intro with en falls back to _default_,
    // greek and lost have no default and give null for en, and none was never added.
    assertEquals(greek, kikliki1._getHtmlPageClassInfo("intro", LocaleItem.getLocaleItem("el_GR")).getLocaleItem());
    assertTrue(new kikliki1()._getHtmlPageInfo("intro", english).getLocaleItem().isDefaultItem());
    assertNull(kikliki1._getHtmlPageClassInfo("greek", english));
    assertNull(kikliki1._getHtmlPageClassInfo("lost", english));
    assertNull(kikliki1._getHtmlPageClassInfo("none", greek));
  }

  @Test
  void pagesCanBeSwitchedOff() throws Exception {
    kikliki1 model = new kikliki1(new String[0]);
    // With page "ena" off, a step leaves t at 0 and the body at x = 1, which is cos 0.
    model._setPageEnabled("ena", false);
    click(model._view.step2);
    assertEquals(0, model.t);
    assertEquals(1, model._view.soma.x);
    model._setPageEnabled("ena", true);
    click(model._view.step2);
    // With init1 off, entering m = 2 does not put t back to 0, unlike in kikliki1Test, so t keeps
    // the 0.05 of the step before.
    model._setPageEnabled("init1", false);
    enter(model._view.fieldr3, "2");
    assertEquals(0.05, model.t, 1e-9);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Standard output is captured in UTF-8 only around the call, to read the warning for an
    // unknown page.
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    model._setPageEnabled("other", false);
    System.setOut(out);
    assertEquals("_setPageEnabled() warning. Page not found: other", printed.toString("UTF-8").trim());
    click(model._view.step2);
    // 0.05 + 0.05: the step still runs after the failed switch.
    assertEquals(0.1, model.t, 1e-9);
    edt(((JFrame) model._view.frame)::dispose);
  }

  @Test
  void startOptionsSetTheLookAndFeelLauncherModeAndEjsFlag() throws Exception {
    // Nimbus is given by name and Metal below by class name; window decoration is off only when
    // -_doNotDecorateWindows is passed.
    kikliki1._common_initialization(new String[] { "-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows" });
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    // Both properties stay set for the rest of the JVM's run.
    System.setProperty("org.osp.launcher", "true");
    System.setProperty("osp_ejs", "true");
    kikliki1._common_initialization(new String[] { "-_lookAndFeel", "javax.swing.plaf.metal.MetalLookAndFeel" });
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
    assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    assertTrue(OSPRuntime.isLauncherMode());
    assertTrue(new kikliki1(new String[0])._simulation.isUnderEjs());
  }

  @Test
  void windowsOpenOnTheChosenScreen() throws Exception {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    // With the last index, the frame is expected on that screen; with one past the last, for
    // example 1 with a single screen, on the default screen.
    System.setProperty("screen", String.valueOf(screens.length - 1));
    kikliki1._common_initialization(new String[0]);
    assertSame(screens[screens.length - 1], new kikliki1(new String[0])._view.frame.getGraphicsConfiguration().getDevice());
    System.setProperty("screen", String.valueOf(screens.length));
    kikliki1._common_initialization(new String[0]);
    assertSame(GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice(), new kikliki1(new String[0])._view.frame.getGraphicsConfiguration().getDevice());
  }

  @Test
  void closingTheWindowEndsTheRunAndTheProgram() throws Exception {
    String java = ProcessHandle.current().info().command().get();
    // A second JVM with the same java command and class path runs CloseAtOnce; exit 0 within 60 s
    // means closing the window ended it before its own exit 3.
    Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), CloseAtOnce.class.getName())
        .inheritIO().start();
    assertTrue(process.waitFor(60, TimeUnit.SECONDS));
    assertEquals(0, process.exitValue());

    // In launcher mode, closing is expected to dispose the frame and stop the run without ending
    // this test JVM.
    OSPRuntime.setLauncherMode(true);
    kikliki1 model = new kikliki1(new String[0]);
    JFrame frame = (JFrame) model._view.frame;
    click(model._view.playPauseButton);
    edt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    // play() after closing must leave the run stopped; Simulation.play starts its timer only when
    // the run has not ended.
    model._simulation.play();
    edt(() -> {
      assertFalse(frame.isDisplayable());
      assertFalse(model._simulation.isPlaying());
    });
  }

  /** Starts the program and closes its window: the program ends with 0, not with 3 by itself. */
  public static class CloseAtOnce {
    public static void main(String[] args) throws Exception {
      JFrame frame = (JFrame) new kikliki1(args)._view.frame;
      // invokeLater queues the close behind the construction's pending event-thread work.
      SwingUtilities.invokeLater(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
      Thread.sleep(30000);
      System.exit(3);
    }
  }
}
