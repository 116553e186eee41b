package org.colos.ejs.library;

import java.awt.Component;

/** Stand-in for the runtime's view interface: what the simulation asks of a generated view. */
public interface View {
  void initialize();
  void update();
  void reset();
  void read();
  void read(String variable);
  void propagateValues();
  void blockVariable(String variable);
  Component getComponent(String name);
}
