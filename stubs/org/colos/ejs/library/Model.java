package org.colos.ejs.library;

import org.colos.ejs.library.utils.TranslatorUtil;

/**
 * Stand-in for the runtime's model base class: the generated model fills in its pages, and the
 * _play(), _step(), ... calls of its pages are handed on to the simulation.
 */
public abstract class Model {
  protected static TranslatorUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected boolean __shouldBreak;

  public abstract Simulation _getSimulation();
  public abstract View _getView();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();

  public Simulation getSimulation() { return _getSimulation(); }
  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  public boolean _isPaused() { return getSimulation().isPaused(); }
  public void _play() { getSimulation().play(); }
  public void _pause() { getSimulation().pause(); }
  public void _reset() { getSimulation().reset(); }
  public void _step() { getSimulation().step(); }
  public void _initialize() { getSimulation().initialize(); }
}
