/*
 * Tests the main window that new kikliki1(new String[0]) builds; start makes a fresh model for
 * each test and close disposes its frame afterwards. Controls are driven through the Swing helpers
 * on the event thread, and Swing state is read inside edt as well. The expected readouts follow
 * from r = ω = m = 1 at start: f = ω/2π = 0.16 Hz, T = 2π/ω = 6.28 s, v = ωr, a = ω²r and Fk =
 * mω²r. sliderr and fieldr hold r, sliderr2 and fieldr2 hold ω, sliderr3 and fieldr3 hold m, and
 * one step adds 0.05 to t.
 */
package rennofen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static rennofen.Swing.click;
import static rennofen.Swing.edt;
import static rennofen.Swing.enter;
import static rennofen.Swing.row;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.image.BufferedImage;

import javax.swing.JCheckBox;
import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The window's and the scene's jobs, through kikliki1 as main builds it. */
class kikliki1Test {
  private kikliki1 model;
  private kikliki1View view;

  @BeforeEach
  void start() {
    model = new kikliki1(new String[0]);
    view = model._view;
  }

  @AfterEach
  void close() throws Exception { edt(((JFrame) view.frame)::dispose); }

  @Test
  void startOpensTheWindowWithItsReadoutsAndControls() throws Exception {
    JFrame frame = (JFrame) view.frame;
    edt(() -> {
      assertTrue(frame.isShowing());
      assertEquals("Ομαλή κυκλική κίνηση", frame.getTitle());
      assertEquals(new Point(42, 38), frame.getLocation());
      assertEquals(new Dimension(600, 600), frame.getSize());
      assertNotNull(frame.getIconImage());
      // row joins each label's text with each field's text and a space, then trims the ends.
      assertEquals("t=00.00 sec  φ=00.00 rad  f=0.16 Hz  T=6.28 sec  v=1.00 m/s  a=1.00 m/s2  Fk=1.00 N", row(view.panel));
      assertEquals("r = 1.0", row(view.panr));
      assertEquals("ω = 1.0", row(view.panomega));
      assertEquals("m = 1.0", row(view.panr2));
      // Seven boxes, one for each row of the table in checkBoxesShowAndHideTheirElements.
      assertEquals(7, Swing.find(view.chek, JCheckBox.class).size());
      assertEquals("Play", view.playPauseButton.getText());
      assertEquals("Reset", view.resetButton.getText());
      assertEquals("step", view.step2.getText());
      assertTrue(view.label.getText().trim().length() > 0);
    });
  }

  @Test
  void playRunsTheMotionUntilPause() throws Exception {
    click(view.playPauseButton);
    // About a second of play; the wide range allows for timer and scheduling delays.
    Thread.sleep(1000);
    click(view.playPauseButton);
    edt(() -> {
      assertEquals("Play", view.playPauseButton.getText());
      assertTrue(model.t > 0.25 && model.t < 1.5, "t after a second: " + model.t);
      // With ω = 1 the angle φ = ωt equals t.
      assertEquals(model.t, model.thita, 1e-9);
      // The readout shows t to two decimals, hence the tolerance of 0.005.
      assertEquals(model.t, Double.parseDouble(view.f.getText()), 0.005);
    });
    double paused = model.t;
    // After pause, t must not move.
    Thread.sleep(200);
    assertEquals(paused, model.t);
  }

  @Test
  void whilePlayingTheParametersCannotBeChanged() throws Exception {
    click(view.playPauseButton);
    edt(() -> {
      assertEquals("Pause", view.playPauseButton.getText());
      // While playing, the test expects every slider to be disabled and every field to be
      // read-only.
      assertFalse(view.sliderr.isEnabled() || view.sliderr2.isEnabled() || view.sliderr3.isEnabled());
      assertFalse(view.fieldr.isEditable() || view.fieldr2.isEditable() || view.fieldr3.isEditable());
    });
    Thread.sleep(300);
    double before = model.t;
    // Enter in a greyed field runs no action: the run goes on and the values stay.
    edt(() -> {
      view.fieldr.postActionEvent();
      view.fieldr2.postActionEvent();
      view.fieldr3.postActionEvent();
      // before > 0 makes sure the run had really started before Enter was sent.
      assertTrue(model.t >= before && before > 0, "t after Enter: " + model.t);
      assertEquals("1.0 1.0 1.0", view.fieldr.getText() + " " + view.fieldr2.getText() + " " + view.fieldr3.getText());
    });
    Thread.sleep(200);
    // The run goes on after the ignored Enter presses.
    assertTrue(model.t > before);
    click(view.playPauseButton);
    edt(() -> assertTrue(view.sliderr.isEnabled() && view.fieldr.isEditable()));
  }

  @Test
  void stepAdvancesOneStep() throws Exception {
    click(view.step2);
    edt(() -> {
      assertEquals("00.05", view.f.getText());
      assertEquals("00.05", view.f2.getText());
    });
  }

  @Test
  void resetBringsEverythingBack() throws Exception {
    // Every kind of change is made before reset: a step, a box, a slider, a typed value and play.
    click(view.step2);
    click(view.checkBox);
    edt(() -> view.sliderr2.setDoubleValue(2));
    enter(view.fieldr3, "3");
    click(view.step2);
    click(view.playPauseButton);
    click(view.resetButton);
    edt(() -> {
      assertTrue(model._isPaused());
      assertEquals("Play", view.playPauseButton.getText());
      assertEquals("t=00.00 sec  φ=00.00 rad  f=0.16 Hz  T=6.28 sec  v=1.00 m/s  a=1.00 m/s2  Fk=1.00 N", row(view.panel));
      assertEquals("1.0", view.fieldr2.getText());
      assertEquals(1, view.sliderr2.getDoubleValue());
      assertEquals("1.0", view.fieldr3.getText());
      assertFalse(view.checkBox.isSelected() || model.showax);
    });
    // Play after reset must start again, so reset leaves no block on the run.
    click(view.playPauseButton);
    edt(() -> assertFalse(model._isPaused()));
  }

  @Test
  void slidersSetTheVariablesAndInitialize() throws Exception {
    click(view.step2);
    // Setting ω = 2 re-initializes: t returns to 0, f = 2/2π = 0.32, T = π = 3.14, v = 2, a = 4
    // and Fk = 4.
    edt(() -> view.sliderr2.setDoubleValue(2));
    edt(() -> assertEquals("t=00.00 sec  φ=00.00 rad  f=0.32 Hz  T=3.14 sec  v=2.00 m/s  a=4.00 m/s2  Fk=4.00 N", row(view.panel)));
    // Reset between the cases returns the other values to 1.
    click(view.resetButton);
    edt(() -> view.sliderr3.setDoubleValue(2));
    edt(() -> assertEquals("t=00.00 sec  φ=00.00 rad  f=0.16 Hz  T=6.28 sec  v=1.00 m/s  a=1.00 m/s2  Fk=2.00 N", row(view.panel)));
    click(view.resetButton);
    // r = 1.5 gives v = a = Fk = 1.5.
    edt(() -> view.sliderr.setDoubleValue(1.5));
    edt(() -> {
      assertEquals("t=00.00 sec  φ=00.00 rad  f=0.16 Hz  T=6.28 sec  v=1.50 m/s  a=1.50 m/s2  Fk=1.50 N", row(view.panel));
      assertEquals("1.5", view.fieldr.getText());
    });
  }

  @Test
  void fieldsTakeTypedValuesWithinTheirRange() throws Exception {
    click(view.step2);
    // Entering m = 2 puts t back from 0.05 to 0 and gives Fk = 2.
    enter(view.fieldr3, "2");
    edt(() -> assertEquals("t=00.00 sec  φ=00.00 rad  f=0.16 Hz  T=6.28 sec  v=1.00 m/s  a=1.00 m/s2  Fk=2.00 N", row(view.panel)));
    // r is clamped to its range: 2 becomes 1.5 and 0.1 becomes 0.5.
    enter(view.fieldr, "2");
    edt(() -> assertEquals("1.5", view.fieldr.getText()));
    enter(view.fieldr, "0.1");
    edt(() -> assertEquals("0.5", view.fieldr.getText()));
    // ω is clamped to -3, and text that is not a number keeps both the field and omega at their
    // last value.
    enter(view.fieldr2, "-5");
    edt(() -> assertEquals("-3.0", view.fieldr2.getText()));
    enter(view.fieldr2, "two");
    edt(() -> {
      assertEquals("-3.0", view.fieldr2.getText());
      assertEquals(-3, model.omega);
    });
  }

  @Test
  void checkBoxesShowAndHideTheirElements() throws Exception {
    // Each row pairs a box, its public boolean in kikliki1 and the scene elements it shows; all
    // start unticked.
    Object[][] boxes = {
      { view.checkBox, "showax", new Object[] { view.axz } },
      { view.checkBox2, "showep", new Object[] { view.segment3D } },
      { view.checkBox7, "showthita", new Object[] { view.kyklos } },
      { view.checkBox3, "showv", new Object[] { view.arv, view.text3Dv } },
      { view.checkBox4, "showomega", new Object[] { view.aromega, view.text3Domega } },
      { view.checkBox5, "showa", new Object[] { view.epit, view.ak } },
      { view.checkBox6, "showF", new Object[] { view.Fk, view.Fk2 } } };
    // The first pass ticks every box and expects all shown, the second unticks and expects all
    // hidden.
    for (boolean shown : new boolean[] { true, false }) {
      for (Object[] box : boxes) {
        click((JCheckBox) box[0]);
        // The flag is read by reflection through its public field name.
        assertEquals(shown, kikliki1.class.getField((String) box[1]).getBoolean(model), (String) box[1]);
        for (Object element : (Object[]) box[2]) {
          assertEquals(shown, ((org.opensourcephysics.drawing3d.Element) element).visible, (String) box[1]);
        }
      }
    }
  }

  private void steps(int count) throws Exception {
    for (int i = 0; i < count; i++) click(view.step2);
  }

  @Test
  void theSceneFollowsTheRun() throws Exception {
    // 20 steps of 0.05 give t = 1, so with ω = r = 1, φ = 1 rad and the body sits at (cos 1, sin
    // 1).
    steps(20);
    edt(() -> {
      assertEquals(Math.cos(1), view.soma.x, 1e-9);
      assertEquals(Math.sin(1), view.soma.y, 1e-9);
      assertEquals(0.075, view.soma.sizeX, 1e-9);
      assertEquals(Math.cos(1), view.rad.sizeX, 1e-9);
      assertEquals(Math.sin(1), view.rad.sizeY, 1e-9);
      assertEquals(Math.cos(1), view.rad2.x, 1e-9);
      assertEquals("1 rad", view.rad2.text);
      assertEquals(-0.35 * Math.sin(1), view.arv.sizeX, 1e-9);
      assertEquals(0.4, view.aromega.sizeZ, 1e-9);
      assertEquals(-0.15 * Math.cos(1), view.epit.sizeX, 1e-9);
      assertEquals(Math.cos(1), view.segment3D.sizeX, 1e-9);
    });
    // With m = 4 the body's sizeZ is expected to be 0.1, against 0.075 for sizeX at m = 1.
    edt(() -> view.sliderr3.setDoubleValue(4));
    edt(() -> assertEquals(0.1, view.soma.sizeZ, 1e-9));
  }

  @Test
  void theCircleFollowsR() throws Exception {
    edt(() -> view.sliderr.setDoubleValue(1.5));
    edt(() -> {
      // The circle has 50 points, each at distance 1.5 from the axis.
      assertEquals(50, view.analyticCurve3D.getPoints().size());
      for (double[] point : view.analyticCurve3D.getPoints()) assertEquals(1.5, Math.hypot(point[0], point[1]), 1e-9);
    });
  }

  @Test
  void theTrailGrowsWithTheRunAndResetEmptiesIt() throws Exception {
    steps(5);
    click(view.checkBox);
    // Six trail points: the one at t = 0 and one for each of the five steps.
    edt(() -> assertEquals(6, view.kyklos.getPoints().size()));
    click(view.resetButton);
    // only the body's place at t = 0 is left: a single point, nothing to draw
    edt(() -> assertEquals(1, view.kyklos.getPoints().size()));
  }

  @Test
  void theFlatViewShowsTheVisibleElements() throws Exception {
    steps(20);
    // The middle of the v arrow: white while hidden, mostly red once checkBox3 shows it.
    double[] arrowMiddle = { view.arv.x + view.arv.sizeX / 2, view.arv.y + view.arv.sizeY / 2 };
    assertEquals(Color.WHITE.getRGB(), pixel(arrowMiddle));
    click(view.checkBox3);
    Color arrow = new Color(pixel(arrowMiddle));
    assertTrue(arrow.getRed() > 200 && arrow.getGreen() < 100, arrow.toString());
    assertTrue(pixel(new double[] { view.soma.x, view.soma.y }) != Color.WHITE.getRGB());
  }

  /** The colour that the scene shows at that point of the x-y plane. */
  private int pixel(double[] point) throws Exception {
    // The one-element array lets the lambda on the event thread hand its result back.
    int[] rgb = new int[1];
    edt(() -> {
      BufferedImage image = new BufferedImage(view.kikliki.getWidth(), view.kikliki.getHeight(), BufferedImage.TYPE_INT_RGB);
      view.kikliki.paint(image.getGraphics());
      // x in -1..1 maps to 0..width and y is flipped so that y = 1 is the top; for example, (0, 0)
      // lands at the image's centre.
      rgb[0] = image.getRGB((int) Math.round((point[0] + 1) / 2 * image.getWidth()), (int) Math.round((1 - point[1]) / 2 * image.getHeight()));
    });
    return rgb[0];
  }
}
