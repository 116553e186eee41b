package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.MultiTrail;

/** Stand-in for the runtime's 3D trail element: adds its input point on every update. */
public class ControlTrail3D extends ControlElement {
  private final MultiTrail trail = new MultiTrail();

  @Override
  public Object getObject() { return trail; }

  @Override
  public void update() {
    super.update();
    trail.addPoint(trail.inputX, trail.inputY, trail.inputZ);
  }

  @Override
  public void initialize() { trail.clear(); }
}
