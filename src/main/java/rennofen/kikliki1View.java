/*
 * Builds and runs the window of a uniform circular-motion simulation. The 3D panel can show a body
 * on a circle of radius r, with optional axes, radius line, angle trail and velocity,
 * angular-velocity, acceleration and force arrows. The control area below holds read-only
 * readouts, slider-and-field rows for r, omega and m, seven display checkboxes and play, reset and
 * step buttons. The constructor links view and model both ways, builds every element on the Swing
 * event thread, then registers sixteen model variables by name. propagateValues copies model
 * fields into the view and read(String) copies a changed view value back, while per-variable flags
 * gate the first direction.
 */
package rennofen;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing3d.ControlAnalyticCurve3D;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlSegment3D;
import org.colos.ejs.library.control.drawing3d.ControlShape3D;
import org.colos.ejs.library.control.drawing3d.ControlText3D;
import org.colos.ejs.library.control.drawing3d.ControlTrail3D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;

/**
 * Extends EjsControl, whose addElement, getElement, setValue, getDouble and getBoolean this class
 * uses to build named elements and to move values between them and the model. Elements are looked
 * up later by the same name strings they were added with.
 */
class kikliki1View extends EjsControl implements View {
  /**
   * Kept so propagateValues can ask the simulation whether it is playing or paused.
   */
  private kikliki1Simulation _simulation;
  /**
   * The model returned by the simulation's getModel, cast to its concrete type so its public
   * fields can be read and written directly. The constructor also sets the model's _view back to
   * this object.
   */
  private kikliki1 _model;
  /**
   * The main window, held as a plain Component because it comes from the frame element's
   * getObject.
   */
  public Component frame;
  public javax.swing.JPanel show;
  /**
   * 3D drawing panel that is the parent of every 3D element below. Its box spans -1 to 1 on each
   * axis.
   */
  public org.opensourcephysics.drawing3d.DrawingPanel3D kikliki;
  /**
   * The 3D elements that follow are created in createControl with kikliki as parent. Most bind
   * their position or size to model fields or to model methods, and several bind their visibility
   * to one of the show variables.
   */
  public org.opensourcephysics.drawing3d.ElementArrow axz;
  public org.opensourcephysics.drawing3d.ElementPolygon analyticCurve3D;
  public org.opensourcephysics.drawing3d.MultiTrail kyklos;
  public org.opensourcephysics.drawing3d.ElementArrow axx;
  public org.opensourcephysics.drawing3d.ElementSegment segment3D;
  public org.opensourcephysics.drawing3d.ElementShape soma;
  public org.opensourcephysics.drawing3d.ElementArrow arv;
  public org.opensourcephysics.drawing3d.ElementArrow aromega;
  public org.opensourcephysics.drawing3d.ElementArrow epit;
  public org.opensourcephysics.drawing3d.ElementArrow Fk;
  public org.opensourcephysics.drawing3d.ElementText text3Dv;
  public org.opensourcephysics.drawing3d.ElementText text3Domega;
  public org.opensourcephysics.drawing3d.ElementText ak;
  public org.opensourcephysics.drawing3d.ElementText Fk2;
  public org.opensourcephysics.drawing3d.ElementSegment rad;
  public org.opensourcephysics.drawing3d.ElementText rad2;
  /**
   * Lower part of the window, stacked under show in the frame's VBOX layout. It holds six rows:
   * readouts, r, omega, m, checkboxes and buttons.
   */
  public javax.swing.JPanel control;
  public javax.swing.JPanel panel;
  /**
   * Labels a to a8 alternate with number fields f to f7 in the readout row. Each label text
   * carries the unit of the field before it and the name of the field after it, for example "sec
   * φ=" after t and before thita.
   */
  public javax.swing.JLabel a;
  public javax.swing.JTextField f;
  public javax.swing.JLabel a2;
  public javax.swing.JTextField f2;
  public javax.swing.JLabel a3;
  public javax.swing.JTextField f3;
  public javax.swing.JLabel a4;
  public javax.swing.JTextField f4;
  public javax.swing.JLabel a5;
  public javax.swing.JTextField f5;
  public javax.swing.JLabel a6;
  public javax.swing.JTextField f6;
  public javax.swing.JLabel a7;
  public javax.swing.JTextField f7;
  public javax.swing.JLabel a8;
  /**
   * panr, panomega and panr2 each hold one label, one slider and one number field. The slider and
   * the field bind the same variable, so both show the same value.
   */
  public javax.swing.JPanel panr;
  public javax.swing.JLabel labelr;
  public org.colos.ejs.library.control.swing.JSliderDouble sliderr;
  public javax.swing.JTextField fieldr;
  public javax.swing.JPanel panomega;
  public javax.swing.JLabel labelr2;
  public org.colos.ejs.library.control.swing.JSliderDouble sliderr2;
  public javax.swing.JTextField fieldr2;
  public javax.swing.JPanel panr2;
  public javax.swing.JLabel labelr3;
  public org.colos.ejs.library.control.swing.JSliderDouble sliderr3;
  public javax.swing.JTextField fieldr3;
  /**
   * Row of seven checkboxes. Each one writes a single show variable that controls the visibility
   * of one or two 3D elements.
   */
  public javax.swing.JPanel chek;
  public javax.swing.JCheckBox checkBox;
  public javax.swing.JCheckBox checkBox2;
  public javax.swing.JCheckBox checkBox7;
  public javax.swing.JCheckBox checkBox3;
  public javax.swing.JCheckBox checkBox4;
  public javax.swing.JCheckBox checkBox5;
  public javax.swing.JCheckBox checkBox6;
  /**
   * Four-column row holding the play/pause, reset and step buttons and a small text label.
   */
  public javax.swing.JPanel plays;
  public javax.swing.JButton playPauseButton;
  public javax.swing.JButton resetButton;
  public javax.swing.JButton step2;
  public javax.swing.JLabel label;

  /**
   * One flag per listened variable, all starting true. blockVariable clears a flag, which makes
   * propagateValues skip writing that model field into the view. read(String) for the same name
   * sets it true again, and so does reset. While a flag is false, the view keeps whatever value it
   * holds under that name, whatever the model's field becomes.
   */
  private boolean __r_canBeChanged__ = true, __omega_canBeChanged__ = true, __thita0_canBeChanged__ = true, 
      __t_canBeChanged__ = true, __dt_canBeChanged__ = true, __thita_canBeChanged__ = true, 
      __m_canBeChanged__ = true, __x_canBeChanged__ = true, __y_canBeChanged__ = true, 
      __showv_canBeChanged__ = true, __showomega_canBeChanged__ = true, __showa_canBeChanged__ = true, 
      __showF_canBeChanged__ = true, __showax_canBeChanged__ = true, __showep_canBeChanged__ = true, 
      __showthita_canBeChanged__ = true; 

  /**
   * Construction order matters. The model is linked and reset, the parent view is initialized,
   * elements are built with write-back to the simulation switched off, the elements menu is added,
   * write-back is switched on, and only then are the variable names registered with addListener.
   */
  public kikliki1View(kikliki1Simulation _simulation, String _name, Frame _frame) {
    super(_simulation, _name, _frame);
    this._simulation = _simulation;
    // getModel returns the general model type. This cast throws ClassCastException unless the
    // simulation's model is a kikliki1.
    _model          = (kikliki1) _simulation.getModel(); 
    // The model gets a reference back to this view before any element exists, so model code can
    // reach the view from here on.
    _model._view    = this;
    // Registers the simulation and the model under the names that action strings on the elements
    // use, such as _model._method_for_resetButton_action().
    addTarget("_simulation", _simulation);
    addTarget("_model",      _model);
    // The model is reset before any element is built, so the first update below works from the
    // model's reset values.
    _model._resetModel();
    // --- Continue with the initialization
    initialize(); // first the view from parent
    setUpdateSimulation(false); // all changes from the creation do not update simulation data
    // With the jnlp.codebase property unset, System.getProperty returns null and the URL
    // constructor throws. That exception, like any other here, is swallowed, so construction goes
    // on.
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } catch (Exception exc) {}
    update(); // This class update and the parent views
    // createControl creates Swing components, so it must run on the event dispatch thread. On that
    // thread it is called directly, because invokeAndWait called from the dispatch thread throws
    // an Error.
    if (SwingUtilities.isEventDispatchThread()) createControl();
    else {
      // invokeAndWait blocks until createControl has finished on the event thread, so the steps
      // after it see the built elements. If the wait is interrupted or createControl throws, the
      // stack trace is printed and construction continues.
      try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl();}}); } 
      catch (InvocationTargetException ite) {ite.printStackTrace();} 
      catch (InterruptedException ie) {ie.printStackTrace();}
    }
    addElementsMenuEntries(); // elements menu must be after all elements are created
    update(); // from parent view
    // From this point on, value changes made in the view write back into the simulation.
    setUpdateSimulation(true);
    // Registers the sixteen names handled by read(String), propagateValues, blockVariable and
    // reset. A name added here needs a branch in each of those methods and a flag, all spelled
    // exactly the same.
    addListener("r");
    addListener("omega");
    addListener("thita0");
    addListener("t");
    addListener("dt");
    addListener("thita");
    addListener("m");
    addListener("x");
    addListener("y");
    addListener("showv");
    addListener("showomega");
    addListener("showa");
    addListener("showF");
    addListener("showax");
    addListener("showep");
    addListener("showthita");
  }

  /**
   * Does nothing. Values reach the model through read(String), one name per call.
   */
  public void read() {}

  /**
   * Copies one variable from the view into the model field of the same name, then lifts any block
   * on it. The tests are separate ifs, but the names are distinct, so at most one branch runs; an
   * unknown name changes nothing. Numeric fields are read with getDouble and the show flags with
   * getBoolean, matching each field's type.
   */
  public void read(String _n) {
    if ("r".equals(_n)) {
      _model.r = getDouble("r");
      // The model now holds the value the view had, so propagateValues may again overwrite the
      // view's r from the model.
      __r_canBeChanged__ = true; 
    }
    if ("omega".equals(_n)) {
      _model.omega = getDouble("omega");
      __omega_canBeChanged__ = true; 
    }
    if ("thita0".equals(_n)) {
      _model.thita0 = getDouble("thita0");
      __thita0_canBeChanged__ = true; 
    }
    if ("t".equals(_n)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true; 
    }
    if ("dt".equals(_n)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true; 
    }
    if ("thita".equals(_n)) {
      _model.thita = getDouble("thita");
      __thita_canBeChanged__ = true; 
    }
    if ("m".equals(_n)) {
      _model.m = getDouble("m");
      __m_canBeChanged__ = true; 
    }
    if ("x".equals(_n)) {
      _model.x = getDouble("x");
      __x_canBeChanged__ = true; 
    }
    if ("y".equals(_n)) {
      _model.y = getDouble("y");
      __y_canBeChanged__ = true; 
    }
    if ("showv".equals(_n)) {
      // The show variables are booleans and are read with getBoolean. Reading one with getDouble
      // would not match the field's type.
      _model.showv = getBoolean("showv");
      __showv_canBeChanged__ = true; 
    }
    if ("showomega".equals(_n)) {
      _model.showomega = getBoolean("showomega");
      __showomega_canBeChanged__ = true; 
    }
    if ("showa".equals(_n)) {
      _model.showa = getBoolean("showa");
      __showa_canBeChanged__ = true; 
    }
    if ("showF".equals(_n)) {
      _model.showF = getBoolean("showF");
      __showF_canBeChanged__ = true; 
    }
    if ("showax".equals(_n)) {
      _model.showax = getBoolean("showax");
      __showax_canBeChanged__ = true; 
    }
    if ("showep".equals(_n)) {
      _model.showep = getBoolean("showep");
      __showep_canBeChanged__ = true; 
    }
    if ("showthita".equals(_n)) {
      _model.showthita = getBoolean("showthita");
      __showthita_canBeChanged__ = true; 
    }
  }

  /**
   * Writes the model's state into the view. First come the two run-state values, then each of the
   * sixteen variables whose flag is still true. For example, after blockVariable("r") the view
   * keeps its own r on every call, even while the model's r changes, until read("r") or reset sets
   * the flag again.
   */
  public void propagateValues() {
    // _isPlaying and _isPaused have no flag and are written on every call, straight from the
    // simulation rather than the model.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each remaining line writes a model field under the name registered in the constructor, but
    // only while that variable's flag is true.
    if (__r_canBeChanged__) setValue("r",_model.r);
    if (__omega_canBeChanged__) setValue("omega",_model.omega);
    if (__thita0_canBeChanged__) setValue("thita0",_model.thita0);
    if (__t_canBeChanged__) setValue("t",_model.t);
    if (__dt_canBeChanged__) setValue("dt",_model.dt);
    if (__thita_canBeChanged__) setValue("thita",_model.thita);
    if (__m_canBeChanged__) setValue("m",_model.m);
    if (__x_canBeChanged__) setValue("x",_model.x);
    if (__y_canBeChanged__) setValue("y",_model.y);
    if (__showv_canBeChanged__) setValue("showv",_model.showv);
    if (__showomega_canBeChanged__) setValue("showomega",_model.showomega);
    if (__showa_canBeChanged__) setValue("showa",_model.showa);
    if (__showF_canBeChanged__) setValue("showF",_model.showF);
    if (__showax_canBeChanged__) setValue("showax",_model.showax);
    if (__showep_canBeChanged__) setValue("showep",_model.showep);
    if (__showthita_canBeChanged__) setValue("showthita",_model.showthita);
  }

  /**
   * Blocks a property from accepting a new value.
   * Useful when changing its value would affect other properties
   */
  public void blockVariable(String _variableName) {
    // A name matching none of the sixteen leaves every flag as it was. Blocking a name twice has
    // the same effect as blocking it once.
    if ("r".equals(_variableName)) __r_canBeChanged__= false;
    if ("omega".equals(_variableName)) __omega_canBeChanged__= false;
    if ("thita0".equals(_variableName)) __thita0_canBeChanged__= false;
    if ("t".equals(_variableName)) __t_canBeChanged__= false;
    if ("dt".equals(_variableName)) __dt_canBeChanged__= false;
    if ("thita".equals(_variableName)) __thita_canBeChanged__= false;
    if ("m".equals(_variableName)) __m_canBeChanged__= false;
    if ("x".equals(_variableName)) __x_canBeChanged__= false;
    if ("y".equals(_variableName)) __y_canBeChanged__= false;
    if ("showv".equals(_variableName)) __showv_canBeChanged__= false;
    if ("showomega".equals(_variableName)) __showomega_canBeChanged__= false;
    if ("showa".equals(_variableName)) __showa_canBeChanged__= false;
    if ("showF".equals(_variableName)) __showF_canBeChanged__= false;
    if ("showax".equals(_variableName)) __showax_canBeChanged__= false;
    if ("showep".equals(_variableName)) __showep_canBeChanged__= false;
    if ("showthita".equals(_variableName)) __showthita_canBeChanged__= false;
  }


  /**
   * Creates the frame, the drawing panel with its 3D elements, the control panel, the readout row
   * and the three parameter rows, then hands the last two rows to createCheckBoxAndButtonRows.
   * Each element names its parent by the string given to addElement, and here every parent is
   * added before the elements that name it. Properties written as %_model._method_for_...% take
   * their value from that model method. Plain strings such as "showax" name one of the registered
   * variables.
   */
  private void createControl() {
    // An invisible 100 by 100 frame. It is the only element in this class created without the
    // _ejs_SecondAction_ property.
    addElement(new ControlFrame(), "_TOP_SECRET_")
            .setProperty("waitForReset","true")
            .setProperty("visible","false")
            .setProperty("background","green")
            .setProperty("size","100,100");
    // Main window. Its VBOX layout stacks show (600x480) above control (600x120), which together
    // fill its 600x600 size. Each element from here on sets _ejs_SecondAction_ to
    // updateAfterModelAction().
    frame = (Component)   addElement(new ControlFrame(), "frame")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("exit","true")
            .setProperty("waitForReset","true")
            .setProperty("title","Ομαλή κυκλική κίνηση")
            .setProperty("image","/org/opensourcephysics/resources/controls/images/hilite.gif")
            .setProperty("layout","VBOX")
            .setProperty("visible","true")
            .setProperty("location","42,38")
            .setProperty("size","600,600")
            .setProperty("background","WHITE")
            .getObject();
    // Border layout, so kikliki, placed at center, fills the whole 600x480 panel.
    show = (javax.swing.JPanel) addElement(new ControlPanel(), "show")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","frame")
            .setProperty("layout","border")
            .setProperty("size","600,480")
            .getObject();
    // The box runs from -1 to 1 on every axis. sliderr lets r reach 1.5, so the circle can then
    // reach x and y of ±1.5, beyond this ±1 range. The camera is aimed at the origin, with azimuth
    // 0.7 and altitude 0.43.
    kikliki = (org.opensourcephysics.drawing3d.DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "kikliki")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("position","center")
            .setProperty("parent","show")
            .setProperty("minimumX","-1.0")
            .setProperty("maximumX","1.0")
            .setProperty("minimumY","-1.0")
            .setProperty("maximumY","1.0")
            .setProperty("minimumZ","-1.0")
            .setProperty("maximumZ","1.0")
            .setProperty("enabledPosition","ALTITUDE")
            .setProperty("cameraAzimuth","0.7")
            .setProperty("cameraAltitude","0.43000000000000027")
            .setProperty("cameraFocusX","0.0")
            .setProperty("cameraFocusY","0.0")
            .setProperty("cameraFocusZ","0.0")
            .setProperty("cameraRotation","0.0")
            .setProperty("cameraDistanceToScreen","5.0")
            .setProperty("axesMapping","XYZ")
            .setProperty("decorationType","NONE")
            .getObject();
    // Vertical axis. CENTERED places the middle of the 2-long arrow at the origin, so it runs z
    // from -1 to 1, matching the box. It is drawn only while showax is true.
    axz = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new ControlArrow3D(), "axz")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("x","0")
            .setProperty("y","0")
            .setProperty("z","0")
            .setProperty("sizeX","0")
            .setProperty("sizeY","0")
            .setProperty("sizeZ","2")
            .setProperty("visible","showax")
            .setProperty("elementposition","CENTERED")
            .setProperty("lineColor","LIGHTGRAY")
            .setProperty("fillColor","LIGHTGRAY")
            .setProperty("lineWidth","0.5")
            .getObject();
    // Circle of radius r in the z=0 plane, sampled at 50 points as the curve's own parameter t
    // runs from 0 to 6.28, about 0.128 apart (6.28/49). t=0 gives (0, r) and t=1.57 gives about
    // (r, 0), so the path starts on the +y axis and turns clockwise when seen from +z. Because
    // 6.28 is just under 2π, the last point falls slightly short of the first.
    analyticCurve3D = (org.opensourcephysics.drawing3d.ElementPolygon) addElement(new ControlAnalyticCurve3D(), "analyticCurve3D")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("points","50")
            .setProperty("min","0")
            .setProperty("max","6.28")
            .setProperty("variable","t")
            .setProperty("functionx","r*sin(t)")
            .setProperty("functiony","r*cos(t)")
            .setProperty("functionz","0")
            .setProperty("javaSyntax","false")
            .setProperty("lineColor","GREEN")
            .setProperty("lineWidth","0.5")
            .getObject();
    // Trail whose points take x and y from two model methods, with z fixed at 0. It is shown only
    // while showthita is true.
    kyklos = (org.opensourcephysics.drawing3d.MultiTrail) addElement(new ControlTrail3D(), "kyklos")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("inputX","%_model._method_for_kyklos_inputX()%")
            .setProperty("inputY","%_model._method_for_kyklos_inputY()%")
            .setProperty("inputZ","0")
            .setProperty("visible","showthita")
            .setProperty("lineColor","BLUE")
            .setProperty("lineWidth","1")
            .getObject();
    // NORTH_EAST puts the tail at the origin, so sizeX 2 runs x from 0 to 2. Like axz, drawn only
    // while showax is true.
    axx = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new ControlArrow3D(), "axx")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("x","0")
            .setProperty("y","0")
            .setProperty("z","0")
            .setProperty("sizeX","2")
            .setProperty("sizeY","0")
            .setProperty("sizeZ","0")
            .setProperty("visible","showax")
            .setProperty("elementposition","NORTH_EAST")
            .setProperty("lineColor","GRAY")
            .setProperty("fillColor","LIGHTGRAY")
            .setProperty("lineWidth","0.5")
            .getObject();
    // Radius line starting at the origin, with its extent bound to the body's x and y so it moves
    // with the body. It is shown only while showep is true.
    segment3D = (org.opensourcephysics.drawing3d.ElementSegment) addElement(new ControlSegment3D(), "segment3D")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("x","0")
            .setProperty("y","0")
            .setProperty("z","0")
            .setProperty("sizeX","x")
            .setProperty("sizeY","y")
            .setProperty("sizeZ","0")
            .setProperty("visible","showep")
            .setProperty("elementposition","SOUTH_WEST")
            .setProperty("lineColor","LIGHTGRAY")
            .setProperty("lineWidth","0.5")
            .getObject();
    // The body, placed at the model's x and y in the z=0 plane, with all three sizes taken from
    // model methods. It sets no visible property, unlike the arrows around it.
    soma = (org.opensourcephysics.drawing3d.ElementShape) addElement(new ControlShape3D(), "soma")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("x","x")
            .setProperty("y","y")
            .setProperty("z","0")
            .setProperty("sizeX","%_model._method_for_soma_sizeX()%")
            .setProperty("sizeY","%_model._method_for_soma_sizeY()%")
            .setProperty("sizeZ","%_model._method_for_soma_sizeZ()%")
            .getObject();
    // Velocity arrow with its tail on the body (NORTH_EAST, as described for axx). Its x and y
    // components come from model methods, and it is shown while showv is true.
    arv = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new ControlArrow3D(), "arv")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("x","x")
            .setProperty("y","y")
            .setProperty("z","0")
            .setProperty("sizeX","%_model._method_for_arv_sizeX()%")
            .setProperty("sizeY","%_model._method_for_arv_sizeY()%")
            .setProperty("sizeZ","0")
            .setProperty("visible","showv")
            .setProperty("elementposition","NORTH_EAST")
            .setProperty("lineColor","RED")
            .setProperty("fillColor","RED")
            .setProperty("lineWidth","2")
            .getObject();
    // Angular-velocity arrow standing on the origin along z. Only its z size comes from a model
    // method, so that method's result alone sets the arrow's length and whether it points up or
    // down. It is shown while showomega is true.
    aromega = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new ControlArrow3D(), "aromega")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("x","0")
            .setProperty("y","0")
            .setProperty("z","0")
            .setProperty("sizeX","0")
            .setProperty("sizeY","0")
            .setProperty("sizeZ","%_model._method_for_aromega_sizeZ()%")
            .setProperty("visible","showomega")
            .setProperty("elementposition","NORTH_EAST")
            .setProperty("lineColor","RED")
            .setProperty("fillColor","RED")
            .setProperty("lineWidth","3")
            .getObject();
    // Acceleration arrow starting at the body, with components from model methods. It is shown
    // while showa is true.
    epit = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new ControlArrow3D(), "epit")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("x","x")
            .setProperty("y","y")
            .setProperty("z","0")
            .setProperty("sizeX","%_model._method_for_epit_sizeX()%")
            .setProperty("sizeY","%_model._method_for_epit_sizeY()%")
            .setProperty("sizeZ","0")
            .setProperty("visible","showa")
            .setProperty("elementposition","NORTH_EAST")
            .setProperty("lineColor","RED")
            .setProperty("fillColor","RED")
            .setProperty("lineWidth","3")
            .getObject();
    // Force arrow starting at the body, pink and the widest line of all the arrows (5). Its
    // components come from model methods, and it is shown while showF is true.
    Fk = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new ControlArrow3D(), "Fk")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("x","x")
            .setProperty("y","y")
            .setProperty("z","0")
            .setProperty("sizeX","%_model._method_for_Fk_sizeX()%")
            .setProperty("sizeY","%_model._method_for_Fk_sizeY()%")
            .setProperty("sizeZ","0")
            .setProperty("visible","showF")
            .setProperty("elementposition","NORTH_EAST")
            .setProperty("lineColor","PINK")
            .setProperty("fillColor","PINK")
            .setProperty("lineWidth","5")
            .getObject();
    // Label for the velocity arrow. It sits 0.1 above the plane at a point given by model methods
    // and shares showv with arv, so one checkbox toggles both.
    text3Dv = (org.opensourcephysics.drawing3d.ElementText) addElement(new ControlText3D(), "text3Dv")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("x","%_model._method_for_text3Dv_x()%")
            .setProperty("y","%_model._method_for_text3Dv_y()%")
            .setProperty("z","0.1")
            .setProperty("visible","showv")
            .setProperty("text","v")
            .setProperty("font","Monospaced,BOLD,14")
            .getObject();
    // The ω label sits at x 0, y 0.1, with its height from a model method, so it can follow the
    // top of aromega. It shares showomega with that arrow.
    text3Domega = (org.opensourcephysics.drawing3d.ElementText) addElement(new ControlText3D(), "text3Domega")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("x","0")
            .setProperty("y","0.1")
            .setProperty("z","%_model._method_for_text3Domega_z()%")
            .setProperty("visible","showomega")
            .setProperty("text","ω")
            .setProperty("font","Monospaced,BOLD,21")
            .getObject();
    // Acceleration label lifted 0.1 above the plane. It shares showa with epit.
    ak = (org.opensourcephysics.drawing3d.ElementText) addElement(new ControlText3D(), "ak")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("x","%_model._method_for_ak_x()%")
            .setProperty("y","%_model._method_for_ak_y()%")
            .setProperty("z","0.1")
            .setProperty("visible","showa")
            .setProperty("text","ak")
            .setProperty("font","Monospaced,BOLD,13")
            .getObject();
    // Force label lifted 0.1 above the plane. It shares showF with the Fk arrow.
    Fk2 = (org.opensourcephysics.drawing3d.ElementText) addElement(new ControlText3D(), "Fk2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("x","%_model._method_for_Fk2_x()%")
            .setProperty("y","%_model._method_for_Fk2_y()%")
            .setProperty("z","0.1")
            .setProperty("visible","showF")
            .setProperty("text","Fk")
            .setProperty("font","Monospaced,BOLD,13")
            .getObject();
    // A second segment from the origin, with its x and y extent from model methods. It sets no
    // visible property, so no checkbox hides it.
    rad = (org.opensourcephysics.drawing3d.ElementSegment) addElement(new ControlSegment3D(), "rad")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("x","0")
            .setProperty("y","0")
            .setProperty("z","0")
            .setProperty("sizeX","%_model._method_for_rad_sizeX()%")
            .setProperty("sizeY","%_model._method_for_rad_sizeY()%")
            .setProperty("sizeZ","0")
            .getObject();
    // Text "1 rad", placed by model methods and set no z or visible property.
    rad2 = (org.opensourcephysics.drawing3d.ElementText) addElement(new ControlText3D(), "rad2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","kikliki")
            .setProperty("x","%_model._method_for_rad2_x()%")
            .setProperty("y","%_model._method_for_rad2_y()%")
            .setProperty("text","1 rad")
            .setProperty("font","Monospaced,BOLD,13")
            .getObject();
    // Holds the five rows below. Each row is 20 high, so their total of 100 fits the panel's
    // height of 120.
    control = (javax.swing.JPanel) addElement(new ControlPanel(), "control")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","frame")
            .setProperty("layout","VBOX")
            .setProperty("size","600,120")
            .getObject();
    // Readout row. Its eight labels and seven fields share the 600 width in an HBOX.
    panel = (javax.swing.JPanel) addElement(new ControlPanel(), "panel")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","control")
            .setProperty("layout","HBOX")
            .setProperty("size","600,20")
            .getObject();
    a = (javax.swing.JLabel) addElement(new ControlLabel(), "a")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel")
            .setProperty("text"," t=")
            .getObject();
    // Shows t read-only with the decimal pattern 00.00, which keeps two integer digits, so 3.5
    // shows as 03.50.
    f = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "f")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel")
            .setProperty("variable","t")
            .setProperty("format","00.00")
            .setProperty("editable","false")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Ο χρόνος κίνησης.")
            .getObject();
    a2 = (javax.swing.JLabel) addElement(new ControlLabel(), "a2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel")
            .setProperty("text","sec  φ=")
            .getObject();
    // Shows thita read-only with the same two-integer-digit pattern as f.
    f2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "f2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel")
            .setProperty("variable","thita")
            .setProperty("format","00.00")
            .setProperty("editable","false")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Η γωνία που έχει διαγράψει η επιβατική ακτίνα.")
            .getObject();
    a3 = (javax.swing.JLabel) addElement(new ControlLabel(), "a3")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel")
            .setProperty("text","rad  f=")
            .getObject();
    // Its variable is a model method's result rather than a variable name, so the field only
    // displays a value computed from the model. This holds for f3 to f7, all with editable false
    // and two decimals.
    f3 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "f3")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel")
            .setProperty("variable","%_model._method_for_f3_variable()%")
            .setProperty("format","0.00")
            .setProperty("editable","false")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Η συχνότητα της κίνησης.")
            .getObject();
    a4 = (javax.swing.JLabel) addElement(new ControlLabel(), "a4")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel")
            .setProperty("text","Hz  T=")
            .getObject();
    // Shows the result of another model method, with two decimals and read-only. The labels on
    // either side give sec as its unit.
    f4 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "f4")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel")
            .setProperty("variable","%_model._method_for_f4_variable()%")
            .setProperty("format","0.00")
            .setProperty("editable","false")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Η περίοδος της κίνησης.")
            .getObject();
    a5 = (javax.swing.JLabel) addElement(new ControlLabel(), "a5")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel")
            .setProperty("text","sec  v=")
            .getObject();
    // Read-only value from a model method. The label after it gives m/s as its unit.
    f5 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "f5")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel")
            .setProperty("variable","%_model._method_for_f5_variable()%")
            .setProperty("format","0.00")
            .setProperty("editable","false")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Το μέτρο της γραμμικής ταχύτητας του σώματος")
            .getObject();
    a6 = (javax.swing.JLabel) addElement(new ControlLabel(), "a6")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel")
            .setProperty("text","m/s  a=")
            .getObject();
    // Read-only value from a model method. The label after it gives m/s2 as its unit.
    f6 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "f6")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel")
            .setProperty("variable","%_model._method_for_f6_variable()%")
            .setProperty("format","0.00")
            .setProperty("editable","false")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Το μέτρο της κεντρομόλου επιτάχυνσης.")
            .getObject();
    a7 = (javax.swing.JLabel) addElement(new ControlLabel(), "a7")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel")
            .setProperty("text","m/s2  Fk=")
            .getObject();
    // Read-only value from a model method. The last label, a8, gives N as its unit.
    f7 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "f7")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel")
            .setProperty("variable","%_model._method_for_f7_variable()%")
            .setProperty("format","0.00")
            .setProperty("editable","false")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Το μέτρο της κεντρομόλου δύναμης")
            .getObject();
    a8 = (javax.swing.JLabel) addElement(new ControlLabel(), "a8")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panel")
            .setProperty("text","N")
            .getObject();
    // Row for r. A 30-wide label and a 520-wide slider leave 50 of the 600 width for fieldr.
    panr = (javax.swing.JPanel) addElement(new ControlPanel(), "panr")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","control")
            .setProperty("layout","HBOX")
            .setProperty("size","600,20")
            .getObject();
    labelr = (javax.swing.JLabel) addElement(new ControlLabel(), "labelr")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panr")
            .setProperty("text"," r = ")
            .setProperty("size","30,20")
            .setProperty("tooltip","Ακτίνα της κυκλικής τροχιάς")
            .getObject();
    // Sets r within 0.5 to 1.5. Both enabled and the drag action come from model methods, so the
    // model decides when r may be dragged and what runs while it is.
    sliderr = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(), "sliderr")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panr")
            .setProperty("variable","r")
            .setProperty("minimum","0.5")
            .setProperty("maximum","1.5")
            .setProperty("enabled","%_model._method_for_sliderr_enabled()%")
            .setProperty("dragaction","_model._method_for_sliderr_dragaction()")
            .setProperty("size","520,20")
            .setProperty("tooltip","Αλλάξτε την ακτίνα της κυκλικής κίνησης.")
            .getObject();
    // Shows r with one decimal and is bound to r like sliderr. Whether it is editable, and the
    // action run when a value is entered, both come from model methods.
    fieldr = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "fieldr")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panr")
            .setProperty("variable","r")
            .setProperty("format","0.0")
            .setProperty("editable","%_model._method_for_fieldr_editable()%")
            .setProperty("action","_model._method_for_fieldr_action()")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Ορίστε την ακτίνα της κίνησης [0.5 , 1.5]")
            .getObject();
    // Row for omega, with the same 30/520/rest split as panr.
    panomega = (javax.swing.JPanel) addElement(new ControlPanel(), "panomega")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","control")
            .setProperty("layout","HBOX")
            .setProperty("size","600,20")
            .getObject();
    labelr2 = (javax.swing.JLabel) addElement(new ControlLabel(), "labelr2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panomega")
            .setProperty("text"," ω = ")
            .setProperty("size","30,20")
            .setProperty("tooltip","Η γωνιακή ταχύτητα της κίνησης")
            .getObject();
    // Sets omega within -3 to 3, a range that runs through zero. As with sliderr, enabled and the
    // drag action come from model methods.
    sliderr2 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(), "sliderr2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panomega")
            .setProperty("variable","omega")
            .setProperty("minimum","-3")
            .setProperty("maximum","3")
            .setProperty("enabled","%_model._method_for_sliderr2_enabled()%")
            .setProperty("dragaction","_model._method_for_sliderr2_dragaction()")
            .setProperty("size","520,20")
            .setProperty("tooltip","Αλλάξτε τη γωνιακή ταχύτητα περιστροφής της κίνησης")
            .getObject();
    // Shows omega with one decimal. Its editable state and entry action come from model methods.
    fieldr2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "fieldr2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panomega")
            .setProperty("variable","omega")
            .setProperty("format","0.0")
            .setProperty("editable","%_model._method_for_fieldr2_editable()%")
            .setProperty("action","_model._method_for_fieldr2_action()")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Ορίστε τη γωνιακή ταχύτητα ω [-3,3]")
            .getObject();
    // Row for m, with the same layout as the two rows above it.
    panr2 = (javax.swing.JPanel) addElement(new ControlPanel(), "panr2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","control")
            .setProperty("layout","HBOX")
            .setProperty("size","600,20")
            .getObject();
    labelr3 = (javax.swing.JLabel) addElement(new ControlLabel(), "labelr3")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panr2")
            .setProperty("text"," m = ")
            .setProperty("size","30,20")
            .setProperty("tooltip","Ακτίνα της κυκλικής τροχιάς")
            .getObject();
    // Sets m within 1 to 5. Enabled and the drag action come from model methods.
    sliderr3 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new ControlSlider(), "sliderr3")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panr2")
            .setProperty("variable","m")
            .setProperty("minimum","1")
            .setProperty("maximum","5")
            .setProperty("enabled","%_model._method_for_sliderr3_enabled()%")
            .setProperty("dragaction","_model._method_for_sliderr3_dragaction()")
            .setProperty("size","520,20")
            .setProperty("tooltip","Αλλάξτε τη μάζα του σώματος.")
            .getObject();
    // Shows m with one decimal, bound to m like sliderr3. Its editable state and entry action come
    // from model methods.
    fieldr3 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "fieldr3")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","panr2")
            .setProperty("variable","m")
            .setProperty("format","0.0")
            .setProperty("editable","%_model._method_for_fieldr3_editable()%")
            .setProperty("action","_model._method_for_fieldr3_action()")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Ορίστε τη μάζα του σώματος m [1 , 5]")
            .getObject();
    // Called last, so it still runs inside createControl on the event thread and after control,
    // the parent of its rows, exists.
    createCheckBoxAndButtonRows();
  }

  /**
   * Adds the last two rows of control: seven checkboxes, each writing one show variable, and a
   * four-cell row with play/pause, reset, step and a label. It depends on control having been
   * added first.
   */
  private void createCheckBoxAndButtonRows() {
    chek = (javax.swing.JPanel) addElement(new ControlPanel(), "chek")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","control")
            .setProperty("layout","HBOX")
            .setProperty("size","600,20")
            .getObject();
    // Every checkbox starts unselected. showax drives both axes, showep drives segment3D and
    // showthita drives the kyklos trail. showv, showomega, showa and showF each drive an arrow
    // together with its label.
    checkBox = (javax.swing.JCheckBox) addElement(new ControlCheckBox(), "checkBox")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","chek")
            .setProperty("variable","showax")
            .setProperty("selected","false")
            .setProperty("text","Άξονες   ")
            .setProperty("tooltip","Το σύστημα αναφοράς της κίνησης")
            .getObject();
    checkBox2 = (javax.swing.JCheckBox) addElement(new ControlCheckBox(), "checkBox2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","chek")
            .setProperty("variable","showep")
            .setProperty("selected","false")
            .setProperty("text","\u0395πιβατική    ")
            .setProperty("tooltip","Η ακτίνα που παρακολουθεί την κίνηση του σώματος")
            .getObject();
    checkBox7 = (javax.swing.JCheckBox) addElement(new ControlCheckBox(), "checkBox7")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","chek")
            .setProperty("variable","showthita")
            .setProperty("selected","false")
            .setProperty("text","Γωνία   ")
            .setProperty("tooltip","Η γωνία στροφής της επιβατικής ακτίνας.")
            .getObject();
    checkBox3 = (javax.swing.JCheckBox) addElement(new ControlCheckBox(), "checkBox3")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","chek")
            .setProperty("variable","showv")
            .setProperty("selected","false")
            .setProperty("text","Γραμμική   ")
            .setProperty("tooltip","Το διάνυσμα της γραμμικής ταχύτητα της κίνησης")
            .getObject();
    checkBox4 = (javax.swing.JCheckBox) addElement(new ControlCheckBox(), "checkBox4")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","chek")
            .setProperty("variable","showomega")
            .setProperty("selected","false")
            .setProperty("text","Γωνιακή   ")
            .setProperty("tooltip","Το διάνυσμα της γωνιακής ταχύτητας της κίνησης")
            .getObject();
    checkBox5 = (javax.swing.JCheckBox) addElement(new ControlCheckBox(), "checkBox5")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","chek")
            .setProperty("variable","showa")
            .setProperty("selected","false")
            .setProperty("text","Eπιτάχυνση   ")
            .setProperty("tooltip","Το διάνυσμα της κεντρομόλου επιτάχυνσης")
            .getObject();
    checkBox6 = (javax.swing.JCheckBox) addElement(new ControlCheckBox(), "checkBox6")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","chek")
            .setProperty("variable","showF")
            .setProperty("selected","false")
            .setProperty("text","Δύναμη")
            .setProperty("tooltip","Το διάνυσμα της κεντρομόλου δύναμης")
            .getObject();
    // GRID:0,4,0,0 gives any number of rows of four columns with no gaps. The four children
    // therefore share one row, 150 of the 600 width each.
    plays = (javax.swing.JPanel) addElement(new ControlPanel(), "plays")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","control")
            .setProperty("layout","GRID:0,4,0,0")
            .setProperty("size","600,20")
            .getObject();
    // Two-state button that pairs the Play text with actionOn and the Pause text with actionOff.
    // Both actions are model methods.
    playPauseButton = (javax.swing.JButton) addElement(new ControlTwoStateButton(), "playPauseButton")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","plays")
            .setProperty("size","150,20")
            .setProperty("tooltip","Play-Pause")
            .setProperty("textOn","Play")
            .setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
            .setProperty("textOff","Pause")
            .setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
            .getObject();
    // Runs the model's reset action method. This button is separate from this class's reset().
    resetButton = (javax.swing.JButton) addElement(new ControlButton(), "resetButton")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","plays")
            .setProperty("text","Reset")
            .setProperty("action","_model._method_for_resetButton_action()")
            .setProperty("size","150,20")
            .setProperty("tooltip","Επαναφορά")
            .getObject();
    // Runs the model's step action method once per click.
    step2 = (javax.swing.JButton) addElement(new ControlButton(), "step2")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","plays")
            .setProperty("text","step")
            .setProperty("action","_model._method_for_step2_action()")
            .setProperty("size","150,20")
            .setProperty("tooltip","Το σύστημα μετά απο χρόνο dt=0.05 sec")
            .getObject();
    // Fourth grid cell: a plain text label in a 9-point Monospaced font.
    label = (javax.swing.JLabel) addElement(new ControlLabel(), "label")
            .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
            .setProperty("parent","plays")
            .setProperty("text","      Παπαδάκης Νίκος")
            .setProperty("size","150,20")
            .setProperty("font","Monospaced,PLAIN,9")
            .getObject();
  }

  /**
   * Puts each element's fixed properties back to the values createControl gave them, re-enables
   * all sixteen flags, then calls super.reset(). Bound properties are left out, such as soma's x
   * and y or any %_model._method_for_...% value, as are parents, layouts and the visible bindings.
   * When a fixed value is changed in createControl it must be changed here too, or a reset brings
   * back the old one.
   */
  public void reset() {
    // Only title, image, visibility and background are set again. Layout, location, size, exit and
    // waitForReset keep whatever they hold.
    getElement("frame")
            .setProperty("title","Ομαλή κυκλική κίνηση")
            .setProperty("image","/org/opensourcephysics/resources/controls/images/hilite.gif")
            .setProperty("visible","true")
            .setProperty("background","WHITE");
    getElement("show")
            .setProperty("size","600,480");
    // Writes the same box limits and camera settings createControl used, so the camera returns to
    // its starting settings.
    getElement("kikliki")
            .setProperty("minimumX","-1.0")
            .setProperty("maximumX","1.0")
            .setProperty("minimumY","-1.0")
            .setProperty("maximumY","1.0")
            .setProperty("minimumZ","-1.0")
            .setProperty("maximumZ","1.0")
            .setProperty("enabledPosition","ALTITUDE")
            .setProperty("cameraAzimuth","0.7")
            .setProperty("cameraAltitude","0.43000000000000027")
            .setProperty("cameraFocusX","0.0")
            .setProperty("cameraFocusY","0.0")
            .setProperty("cameraFocusZ","0.0")
            .setProperty("cameraRotation","0.0")
            .setProperty("cameraDistanceToScreen","5.0")
            .setProperty("axesMapping","XYZ")
            .setProperty("decorationType","NONE");
    getElement("axz")
            .setProperty("x","0")
            .setProperty("y","0")
            .setProperty("z","0")
            .setProperty("sizeX","0")
            .setProperty("sizeY","0")
            .setProperty("sizeZ","2")
            .setProperty("elementposition","CENTERED")
            .setProperty("lineColor","LIGHTGRAY")
            .setProperty("fillColor","LIGHTGRAY")
            .setProperty("lineWidth","0.5");
    // All of the circle's settings are constants, so every one is restored, including its 50
    // points and its 0 to 6.28 range.
    getElement("analyticCurve3D")
            .setProperty("points","50")
            .setProperty("min","0")
            .setProperty("max","6.28")
            .setProperty("variable","t")
            .setProperty("functionx","r*sin(t)")
            .setProperty("functiony","r*cos(t)")
            .setProperty("functionz","0")
            .setProperty("javaSyntax","false")
            .setProperty("lineColor","GREEN")
            .setProperty("lineWidth","0.5");
    // Only the fixed z input and the line style. The x and y inputs stay bound to their model
    // methods.
    getElement("kyklos")
            .setProperty("inputZ","0")
            .setProperty("lineColor","BLUE")
            .setProperty("lineWidth","1");
    getElement("axx")
            .setProperty("x","0")
            .setProperty("y","0")
            .setProperty("z","0")
            .setProperty("sizeX","2")
            .setProperty("sizeY","0")
            .setProperty("sizeZ","0")
            .setProperty("elementposition","NORTH_EAST")
            .setProperty("lineColor","GRAY")
            .setProperty("fillColor","LIGHTGRAY")
            .setProperty("lineWidth","0.5");
    // sizeX and sizeY are left out because they are bound to x and y.
    getElement("segment3D")
            .setProperty("x","0")
            .setProperty("y","0")
            .setProperty("z","0")
            .setProperty("sizeZ","0")
            .setProperty("elementposition","SOUTH_WEST")
            .setProperty("lineColor","LIGHTGRAY")
            .setProperty("lineWidth","0.5");
    // Only z is fixed. The body's position and sizes follow the model.
    getElement("soma")
            .setProperty("z","0");
    getElement("arv")
            .setProperty("z","0")
            .setProperty("sizeZ","0")
            .setProperty("elementposition","NORTH_EAST")
            .setProperty("lineColor","RED")
            .setProperty("fillColor","RED")
            .setProperty("lineWidth","2");
    // Its z size is left out because it comes from a model method.
    getElement("aromega")
            .setProperty("x","0")
            .setProperty("y","0")
            .setProperty("z","0")
            .setProperty("sizeX","0")
            .setProperty("sizeY","0")
            .setProperty("elementposition","NORTH_EAST")
            .setProperty("lineColor","RED")
            .setProperty("fillColor","RED")
            .setProperty("lineWidth","3");
    getElement("epit")
            .setProperty("z","0")
            .setProperty("sizeZ","0")
            .setProperty("elementposition","NORTH_EAST")
            .setProperty("lineColor","RED")
            .setProperty("fillColor","RED")
            .setProperty("lineWidth","3");
    getElement("Fk")
            .setProperty("z","0")
            .setProperty("sizeZ","0")
            .setProperty("elementposition","NORTH_EAST")
            .setProperty("lineColor","PINK")
            .setProperty("fillColor","PINK")
            .setProperty("lineWidth","5");
    getElement("text3Dv")
            .setProperty("z","0.1")
            .setProperty("text","v")
            .setProperty("font","Monospaced,BOLD,14");
    // Its z is left out because it comes from a model method.
    getElement("text3Domega")
            .setProperty("x","0")
            .setProperty("y","0.1")
            .setProperty("text","ω")
            .setProperty("font","Monospaced,BOLD,21");
    getElement("ak")
            .setProperty("z","0.1")
            .setProperty("text","ak")
            .setProperty("font","Monospaced,BOLD,13");
    getElement("Fk2")
            .setProperty("z","0.1")
            .setProperty("text","Fk")
            .setProperty("font","Monospaced,BOLD,13");
    // The segment's x and y extent is bound, so only its origin and z size are restored.
    getElement("rad")
            .setProperty("x","0")
            .setProperty("y","0")
            .setProperty("z","0")
            .setProperty("sizeZ","0");
    getElement("rad2")
            .setProperty("text","1 rad")
            .setProperty("font","Monospaced,BOLD,13");
    getElement("control")
            .setProperty("size","600,120");
    getElement("panel")
            .setProperty("size","600,20");
    getElement("a")
            .setProperty("text"," t=");
    // A field's variable binding is not restored here. Only its format, editable state, colour and
    // tooltip are.
    getElement("f")
            .setProperty("format","00.00")
            .setProperty("editable","false")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Ο χρόνος κίνησης.");
    getElement("a2")
            .setProperty("text","sec  φ=");
    getElement("f2")
            .setProperty("format","00.00")
            .setProperty("editable","false")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Η γωνία που έχει διαγράψει η επιβατική ακτίνα.");
    getElement("a3")
            .setProperty("text","rad  f=");
    getElement("f3")
            .setProperty("format","0.00")
            .setProperty("editable","false")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Η συχνότητα της κίνησης.");
    getElement("a4")
            .setProperty("text","Hz  T=");
    getElement("f4")
            .setProperty("format","0.00")
            .setProperty("editable","false")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Η περίοδος της κίνησης.");
    getElement("a5")
            .setProperty("text","sec  v=");
    getElement("f5")
            .setProperty("format","0.00")
            .setProperty("editable","false")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Το μέτρο της γραμμικής ταχύτητας του σώματος");
    getElement("a6")
            .setProperty("text","m/s  a=");
    getElement("f6")
            .setProperty("format","0.00")
            .setProperty("editable","false")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Το μέτρο της κεντρομόλου επιτάχυνσης.");
    getElement("a7")
            .setProperty("text","m/s2  Fk=");
    getElement("f7")
            .setProperty("format","0.00")
            .setProperty("editable","false")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Το μέτρο της κεντρομόλου δύναμης");
    getElement("a8")
            .setProperty("text","N");
    getElement("panr")
            .setProperty("size","600,20");
    getElement("labelr")
            .setProperty("text"," r = ")
            .setProperty("size","30,20")
            .setProperty("tooltip","Ακτίνα της κυκλικής τροχιάς");
    // Restoring minimum and maximum keeps r within 0.5 to 1.5 after a reset. variable, enabled and
    // dragaction stay bound.
    getElement("sliderr")
            .setProperty("minimum","0.5")
            .setProperty("maximum","1.5")
            .setProperty("size","520,20")
            .setProperty("tooltip","Αλλάξτε την ακτίνα της κυκλικής κίνησης.");
    getElement("fieldr")
            .setProperty("format","0.0")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Ορίστε την ακτίνα της κίνησης [0.5 , 1.5]");
    getElement("panomega")
            .setProperty("size","600,20");
    getElement("labelr2")
            .setProperty("text"," ω = ")
            .setProperty("size","30,20")
            .setProperty("tooltip","Η γωνιακή ταχύτητα της κίνησης");
    // Restores the -3 to 3 range for omega.
    getElement("sliderr2")
            .setProperty("minimum","-3")
            .setProperty("maximum","3")
            .setProperty("size","520,20")
            .setProperty("tooltip","Αλλάξτε τη γωνιακή ταχύτητα περιστροφής της κίνησης");
    getElement("fieldr2")
            .setProperty("format","0.0")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Ορίστε τη γωνιακή ταχύτητα ω [-3,3]");
    getElement("panr2")
            .setProperty("size","600,20");
    getElement("labelr3")
            .setProperty("text"," m = ")
            .setProperty("size","30,20")
            .setProperty("tooltip","Ακτίνα της κυκλικής τροχιάς");
    // Restores the 1 to 5 range for m.
    getElement("sliderr3")
            .setProperty("minimum","1")
            .setProperty("maximum","5")
            .setProperty("size","520,20")
            .setProperty("tooltip","Αλλάξτε τη μάζα του σώματος.");
    getElement("fieldr3")
            .setProperty("format","0.0")
            .setProperty("foreground","BLACK")
            .setProperty("tooltip","Ορίστε τη μάζα του σώματος m [1 , 5]");
    getElement("chek")
            .setProperty("size","600,20");
    // Each checkbox's selected property goes back to false, as at creation.
    getElement("checkBox")
            .setProperty("selected","false")
            .setProperty("text","Άξονες   ")
            .setProperty("tooltip","Το σύστημα αναφοράς της κίνησης");
    getElement("checkBox2")
            .setProperty("selected","false")
            .setProperty("text","\u0395πιβατική    ")
            .setProperty("tooltip","Η ακτίνα που παρακολουθεί την κίνηση του σώματος");
    getElement("checkBox7")
            .setProperty("selected","false")
            .setProperty("text","Γωνία   ")
            .setProperty("tooltip","Η γωνία στροφής της επιβατικής ακτίνας.");
    getElement("checkBox3")
            .setProperty("selected","false")
            .setProperty("text","Γραμμική   ")
            .setProperty("tooltip","Το διάνυσμα της γραμμικής ταχύτητα της κίνησης");
    getElement("checkBox4")
            .setProperty("selected","false")
            .setProperty("text","Γωνιακή   ")
            .setProperty("tooltip","Το διάνυσμα της γωνιακής ταχύτητας της κίνησης");
    getElement("checkBox5")
            .setProperty("selected","false")
            .setProperty("text","Eπιτάχυνση   ")
            .setProperty("tooltip","Το διάνυσμα της κεντρομόλου επιτάχυνσης");
    getElement("checkBox6")
            .setProperty("selected","false")
            .setProperty("text","Δύναμη")
            .setProperty("tooltip","Το διάνυσμα της κεντρομόλου δύναμης");
    getElement("plays")
            .setProperty("size","600,20");
    // Only the texts, size and tooltip are restored. actionOn and actionOff stay as createControl
    // set them.
    getElement("playPauseButton")
            .setProperty("size","150,20")
            .setProperty("tooltip","Play-Pause")
            .setProperty("textOn","Play")
            .setProperty("textOff","Pause");
    getElement("resetButton")
            .setProperty("text","Reset")
            .setProperty("size","150,20")
            .setProperty("tooltip","Επαναφορά");
    getElement("step2")
            .setProperty("text","step")
            .setProperty("size","150,20")
            .setProperty("tooltip","Το σύστημα μετά απο χρόνο dt=0.05 sec");
    getElement("label")
            .setProperty("text","      Παπαδάκης Νίκος")
            .setProperty("size","150,20")
            .setProperty("font","Monospaced,PLAIN,9");
    // All blocks are lifted before the parent reset, so no variable blocked earlier stays frozen
    // in the view afterwards.
    __r_canBeChanged__ = true; 
    __omega_canBeChanged__ = true; 
    __thita0_canBeChanged__ = true; 
    __t_canBeChanged__ = true; 
    __dt_canBeChanged__ = true; 
    __thita_canBeChanged__ = true; 
    __m_canBeChanged__ = true; 
    __x_canBeChanged__ = true; 
    __y_canBeChanged__ = true; 
    __showv_canBeChanged__ = true; 
    __showomega_canBeChanged__ = true; 
    __showa_canBeChanged__ = true; 
    __showF_canBeChanged__ = true; 
    __showax_canBeChanged__ = true; 
    __showep_canBeChanged__ = true; 
    __showthita_canBeChanged__ = true; 
    // The parent reset runs last, after this view's properties and flags are back to their
    // starting values.
    super.reset();
  }
}
