package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementArrow;

/** Stand-in for the runtime's 3D arrow element: see ElementArrow. */
public class ControlArrow3D extends ControlElement {
  private final ElementArrow arrow = new ElementArrow();

  @Override
  public Object getObject() { return arrow; }
}
