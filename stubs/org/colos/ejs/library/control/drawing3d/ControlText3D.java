package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.ElementText;

/** Stand-in for the runtime's 3D text element: see ElementText. */
public class ControlText3D extends ControlElement {
  private final ElementText text = new ElementText();

  @Override
  public Object getObject() { return text; }
}
