package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementSegment;

/** Stand-in for the runtime's 3D segment element: see ElementSegment. */
public class ControlSegment3D extends ControlElement {
  private final ElementSegment segment = new ElementSegment();

  @Override
  public Object getObject() { return segment; }
}
