package org.colos.ejs.library;

import java.net.URL;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Stand-in for the runtime's simulation: runs the model's cycle (initialize, step, play on a
 * Swing timer, pause, reset) and keeps the view in step with the model.
 */
public abstract class Simulation {
  private static String pathToLibrary;
  protected VideoUtil videoUtil;
  public MoodleConnection moodle;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay, ended;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final Timer timer = new Timer(50, event -> {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    update();
  });

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public boolean isUnderEjs() { return underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public void setFPS(int fps) { timer.setDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** The arguments need nothing here; the run is set up, so an applet host joins Moodle. */
  public void processArguments(String[] arguments) { initMoodle(); }

  public LauncherApplet initMoodle() { return model._getApplet(); }

  /** The stand-in shows no window of description pages. */
  public void recreateDescriptionPanel() { }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean recreateDescription) {
    localeItem = item;
    setViewLocale();
  }

  /** Hook: the generated simulation sets the texts of the current locale. */
  protected void setViewLocale() { }

  public void initialize() {
    model._initializeModel();
    view.initialize();
    update();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    setViewLocale();
    model._initializeModel();
    update();
    if (autoplay) play();
  }

  public void step() {
    model._stepModel();
    update();
  }

  public void play() { if (!ended) timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }

  public void setEnded() {
    ended = true;
    pause();
  }

  public void update() {
    model._updateModel();
    view.update();
  }

  public void updateAfterModelAction() { update(); }
}
