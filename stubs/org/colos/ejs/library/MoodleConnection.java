package org.colos.ejs.library;

/**
 * Plain stand-in for the link to a Moodle course (a server that is not rebuilt here): it keeps
 * the applet and the simulation that it serves.
 */
public class MoodleConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
