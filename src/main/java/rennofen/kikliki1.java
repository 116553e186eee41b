/*
 * Models a point moving at constant angular speed around a circle and supplies an EJS view with
 * values derived from it. The constructor builds a kikliki1Simulation around this model, which
 * then calls the Model hooks: _resetModel restores every field, _initializeModel runs
 * _initialization1 when that page is enabled, and each _stepModel advances time through
 * _evolution1. The public fields r, omega, thita0, t, dt, m, x and y are shared state read by the
 * _method_for_ methods, which turn them into arrow sizes, label positions and numeric readouts.
 * Input handlers clamp edited values and reinitialize, and editing is offered only while paused.
 */
package rennofen;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class kikliki1 extends Model {

	public kikliki1Simulation _simulation = null;


	public kikliki1View _view = null;
	public kikliki1 _model = this;

	/**
	 * Static, so every instance shares it; keyed by chapter, each set holding one page entry per
	 * locale header.
	 */
	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();

	public static void _addHtmlPageInfo (String chapter, String header, String urlPage, String urlPlacement) {
		Set<HtmlPageInfo> pageInfo = __htmlPagesMap.get(chapter);
		if (pageInfo==null) {
			pageInfo = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(chapter,pageInfo);
		}
		// A header with no LocaleItem adds nothing, but the chapter's set is still created, so a
		// later lookup finds an empty set and returns null.
		LocaleItem locale = LocaleItem.getLocaleItem(header);
		if (locale!=null) 
			pageInfo.add(new HtmlPageInfo(locale,urlPage,urlPlacement));
	}

	/**
	 * Returns the entry whose locale equals the one asked for, else the default-locale entry, else
	 * null; the exact match returns at once, while among several defaults the last one iterated
	 * wins.
	 */
	public static HtmlPageInfo _getHtmlPageClassInfo (String chapter, LocaleItem locale) {
		Set<HtmlPageInfo> pageInfo = __htmlPagesMap.get(chapter);
		if (pageInfo==null) return null;
		HtmlPageInfo _default = null;
		for (HtmlPageInfo info : pageInfo) {
			if (info.getLocaleItem().isDefaultItem()) _default = info;
			if (info.getLocaleItem().equals(locale)) return info;
		}
		return _default;
	}
	
	public HtmlPageInfo _getHtmlPageInfo (String chapter, LocaleItem locale) {
		return kikliki1._getHtmlPageClassInfo(chapter,locale);
	}
 


	public static String _getEjsModel () { return "/kikliki1.ejs"; }

  	public static String _getModelDirectory () { return ""; }

  	public static Dimension _getEjsAppletDimension() { return new Dimension (600,600); }

  	public static Set<String> _getEjsResources() { return new HashSet<String>(); }

	 /**
	  * Later flags override earlier ones, and the decoration choice only takes effect when a
	  * look-and-feel is also given.
	  */
	 public static boolean _common_initialization (String[] args) { 
		String _lookAndFeel = null;
		boolean _decorateWindows = true; 
		if (args!=null) {
			for (int arg=0; arg<args.length; arg++) {
				if (args[arg].equals("-_lookAndFeel")) _lookAndFeel = args[++arg]; else
				if (args[arg].equals("-_decorateWindows")) _decorateWindows = true; else
				if (args[arg].equals("-_doNotDecorateWindows")) _decorateWindows = false;
			}
		}
		if (_lookAndFeel!=null) OSPRuntime.setLookAndFeel(_decorateWindows,_lookAndFeel);
		ResourceLoader.addSearchPath("."); 

		boolean _libraryPathSet = false;		  
		try {
			boolean _launcherMode = "true".equals(System.getProperty("org.osp.launcher"));
			if (_launcherMode) OSPRuntime.setLauncherMode(true);
		} catch(Exception _exc) { /*We do not care of any exception here*/ }
	try {
		if (System.getProperty("osp_ejs")!=null) { Simulation.setPathToLibrary("C:/EJS/bin/config/"); _libraryPathSet = true; }
	} catch(Exception _exc) { _libraryPathSet = false; /*We do not care of any exception here*/ }
		try {
	 	 // When the screen property is absent, parseInt(null) throws and is caught, so the default
	 	 // screen stays unchanged.
	 	 EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
		} catch(Exception _exc) { /*We do not care of any exception here*/	} 

		// Both branches set the same library path, so it ends up set whether or not osp_ejs is
		// defined.
		if (!_libraryPathSet) { 
			Simulation.setPathToLibrary("C:/EJS/bin/config/");
		}
	return true; }


	 public static void main (String[] args) { 
  		if (!_common_initialization(args)) { if (OSPRuntime.isLauncherMode()) return; else System.exit(-1); } 
		new kikliki1(args);
	}

  	public static JComponent getModelPane(String[] _args,JFrame _frame) {
  		if (!_common_initialization(_args)) return null;
  		// The view must hold an element named "frame", since its component is fetched by that name
  		// and cast to JComponent.
  		kikliki1 _model = new kikliki1 ("frame",_frame,null,null,_args,true);
  		return (JComponent) _model._getView().getComponent("frame");
  	}

	public kikliki1() { this(null,null,null,null,null,false); }

	public kikliki1(String[] _arguments) { this(null,null,null,null,_arguments,true); }

	public kikliki1(String _name, Frame _frame, URL _applet, LauncherApplet _launcher, String[] arguments, boolean _registerInSimulationManager) {
   		ControlWindow.setKeepHidden(true);
		__theArguments = arguments;
		__theApplet =_launcher;
 	
		NumberFormat format = NumberFormat.getInstance();
		if (format instanceof DecimalFormat) {
			DecimalFormatSymbols symbols = ((DecimalFormat)format).getDecimalFormatSymbols();
			symbols.setDecimalSeparator('.');
		}
		_simulation = new kikliki1Simulation(this,_name,_frame,_applet,_registerInSimulationManager);

		_simulation.processArguments(arguments);
 
		ControlWindow.setKeepHidden(false);
	}

 	public String _getClassEjsModel() { return kikliki1._getEjsModel(); }

 	public Set<String> _getClassEjsResources() { return kikliki1._getEjsResources(); }

	public String _getClassModelDirectory() { return kikliki1._getModelDirectory(); }

	public View _getView() { return _view; }

	public Simulation _getSimulation() { return _simulation; }

	public int _getPreferredStepsPerDisplay() {return 1;}

	/**
	 * Order matters: thita needs thita0, omega and t, and x, y need r and thita, so they are
	 * assigned after them; with the defaults thita=0, giving x=1, y=0.
	 */
	public void _resetModel() {
		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
r = 1;
omega = 1;
thita0 = 0;
t = 0;
dt = 0.05;
thita = thita0+omega*t;
m = 1;
x = r*Math.cos(thita);
y = r*Math.sin(thita);
showv = false;
showomega = false;
showa = false;
showF = false;
showax = false;
showep = false;
showthita = false;
	}

	public void _initializeSolvers() {	}

	

	/**
	 * _initializeSolvers is skipped if __shouldBreak is true after the initialization page runs.
	 */
	public void _initializeModel() { __shouldBreak = false;
		if (_isEnabled_initialization1) 
		 _initialization1(); 
 
	if (__shouldBreak) return;
		_initializeSolvers();
	}

	public void _automaticResetSolvers() { }

	public void _resetSolvers() { }

	public void _stepModel() { __shouldBreak = false;
		if (_isEnabled_evolution1) 
		 _evolution1(); 
 
	if (__shouldBreak) return;

	}

	public void _updateModel() { __shouldBreak = false; }

	public void _readFromViewAfterUpdate() { }

	public void _freeMemory() { getSimulation().setEnded(); System.gc(); }

   
	
 /**
  * Initializers mirror _resetModel, so a fresh instance and a reset one start from identical
  * state.
  */
 public double  r =  1; public double  omega =  1; public double  thita0 =  0; public double  t =  0; public double  dt =  0.05; public double  thita =  thita0+omega*t; public double  m =  1; public double  x =  r*Math.cos(thita); public double  y =  r*Math.sin(thita); public boolean  showv =  false; public boolean  showomega =  false; public boolean  showa =  false; public boolean  showF =  false; public boolean  showax =  false; public boolean  showep =  false; public boolean  showthita =  false; private boolean _isEnabled_initialization1 = true;  private boolean _isEnabled_evolution1 = true; 
 
	static {
		__translatorUtil = new TranslatorUtil();
	}
 /**
  * Only "init1" and "ena" are recognised; any other name changes nothing and prints a warning.
  */
 public void _setPageEnabled (String _pageName, boolean _setting) {		
		boolean _pageIsValid = false;
		if ("init1".equals(_pageName)) {_pageIsValid = true; _isEnabled_initialization1 = _setting;}
		if ("ena".equals(_pageName)) {_pageIsValid = true; _isEnabled_evolution1 = _setting;}

		if (!_pageIsValid) {
		 System.out.println("_setPageEnabled() warning. Page not found: "+_pageName);
		}
	}
 
 
/**
 * Setting t to 0 makes thita equal thita0, so the point restarts at angle thita0 on the circle of
 * radius r.
 */
public void _initialization1() {
t =  0;
thita = thita0+omega*t;
x = r*Math.cos(thita);
y = r*Math.sin(thita);
 }
 
/**
 * Position is recomputed from t rather than accumulated, so angle error cannot build up; with
 * omega=1 and dt=0.05, twenty steps give t≈1 and thita≈1 rad.
 */
public void _evolution1() {
t = t+dt;
thita = thita0+omega*t;
x = r*Math.cos(thita);
y = r*Math.sin(thita);
 }
 
/**
 * The 0.1 scale grows with time: factor 0.1 at t=0, 0.15 at t=10.
 */
public double  _method_for_kyklos_inputX ()  {
return x*0.1*(1+.05*t);
}
 
public double  _method_for_kyklos_inputY ()  {
return y*0.1*(1+.05*t);
}
 
/**
 * Size grows with the square root of mass: m=1 gives 0.075, m=4 gives 0.1.
 */
public double  _method_for_soma_sizeX ()  {
return .05*(1+.5*Math.sqrt(m));
}
 
public double  _method_for_soma_sizeY ()  {
return .05*(1+.5*Math.sqrt(m));
}
 
public double  _method_for_soma_sizeZ ()  {
return .05*(1+.5*Math.sqrt(m));
}
 
/**
 * Components (-sin, cos) make this arrow tangent to the circle; at thita=0 it is (0,
 * 0.35·omega·r).
 */
public double  _method_for_arv_sizeX ()  {
return -.35*omega*r*Math.sin(thita);
}
 
public double  _method_for_arv_sizeY ()  {
return .35*omega*r*Math.cos(thita);
}
 
public double  _method_for_aromega_sizeZ ()  {
return .4*omega;
}
 
/**
 * Points toward the centre; length is 0.15·|omega|·sqrt(r), so omega=2, r=1 gives 0.3.
 */
public double  _method_for_epit_sizeX ()  {
return -.15*Math.sqrt(omega*omega*r)*Math.cos(thita);
}
 
public double  _method_for_epit_sizeY ()  {
return -.15*Math.sqrt(omega*omega*r)*Math.sin(thita);
}
 
/**
 * Same inward direction as the acceleration arrow, with length further scaled by m.
 */
public double  _method_for_Fk_sizeX ()  {
return -.08*m*Math.sqrt(omega*omega*r)*Math.cos(thita);
}
 
public double  _method_for_Fk_sizeY ()  {
return -.08*m*Math.sqrt(omega*omega*r)*Math.sin(thita);
}
 
/**
 * Adding the arrow components to the point places the label at the velocity arrow's tip.
 */
public double  _method_for_text3Dv_x ()  {
return x-.35*omega*r*Math.sin(thita);
}
 
public double  _method_for_text3Dv_y ()  {
return y+.35*omega*r*Math.cos(thita);
}
 
public double  _method_for_text3Domega_z ()  {
return .4*omega;
}
 
/**
 * Label at the tip of the inward acceleration arrow.
 */
public double  _method_for_ak_x ()  {
return x-.15*Math.sqrt(omega*omega*r)*Math.cos(thita);
}
 
public double  _method_for_ak_y ()  {
return y-.15*Math.sqrt(omega*omega*r)*Math.sin(thita);
}
 
public double  _method_for_Fk2_x ()  {
return x-.08*m*Math.sqrt(omega*omega*r)*Math.cos(thita);
}
 
public double  _method_for_Fk2_y ()  {
return y-.08*m*Math.sqrt(omega*omega*r)*Math.sin(thita);
}
 
/**
 * Uses a fixed angle of 1 radian, so this radius does not follow thita.
 */
public double  _method_for_rad_sizeX ()  {
return r*Math.cos(1);
}
 
public double  _method_for_rad_sizeY ()  {
return r*Math.sin(1);
}
 
public double  _method_for_rad2_x ()  {
return r*Math.cos(1);
}
 
public double  _method_for_rad2_y ()  {
return r*Math.sin(1);
}
 
/**
 * Uses 3.14 for pi; omega=1 gives about 0.159, and omega=0 gives 0.
 */
public double  _method_for_f3_variable ()  {
return  Math.abs(omega)/(2*3.14);
}
 
/**
 * Period; omega=1 gives 6.28, and omega=0 divides by zero, yielding Infinity.
 */
public double  _method_for_f4_variable ()  {
return (2*3.14)/Math.abs(omega);
}
 
public double  _method_for_f5_variable ()  {
// Linear speed |omega|·r, e.g. omega=-2, r=1.5 gives 3.
return Math.abs(omega)*r;
}
 
/**
 * Centripetal acceleration omega²·r; omega=2, r=1 gives 4.
 */
public double  _method_for_f6_variable ()  {
return omega*omega*r;
}
 
/**
 * Centripetal force m·omega²·r; m=3 with the previous values gives 12.
 */
public double  _method_for_f7_variable ()  {
return omega*omega*r*m;
}
 
/**
 * Controls are enabled only while paused, so parameters cannot change mid-run.
 */
public boolean  _method_for_sliderr_enabled ()  {
return  _isPaused();
}
 
/**
 * Reinitializing resets t to 0 and recomputes the position from the new value.
 */
public void _method_for_sliderr_dragaction ()  {
_initialize();
}
 
public boolean  _method_for_fieldr_editable ()  {
return  _isPaused();
}
 
/**
 * Clamps r into [0.5, 1.5]: typing 2 stores 1.5, typing 0.2 stores 0.5.
 */
public void _method_for_fieldr_action ()  {
r = Math.max(r,.5);
r = Math.min(r,1.5);
_initialize();
}
 
public boolean  _method_for_sliderr2_enabled ()  {
return  _isPaused();
}
 
public void _method_for_sliderr2_dragaction ()  {
_initialize();
}
 
public boolean  _method_for_fieldr2_editable ()  {
return  _isPaused();
}
 
/**
 * Clamps omega into [-3, 3]; the sign sets the direction of rotation.
 */
public void _method_for_fieldr2_action ()  {
omega = Math.min(omega, 3);
omega = Math.max(omega, -3);
_initialize();
}
 
public boolean  _method_for_sliderr3_enabled ()  {
return  _isPaused();
}
 
public void _method_for_sliderr3_dragaction ()  {
_initialize();
}
 
public boolean  _method_for_fieldr3_editable ()  {
return  _isPaused();
}
 
public void _method_for_fieldr3_action ()  {
// Keeps m within 1 to 5, the slider's range.
m = Math.max(m,1);
m = Math.min(m,5);
_initialize();
}
 
/**
 * Runs the simulation when the toggle is switched on; switching it off pauses.
 */
public void _method_for_playPauseButton_actionOn ()  {
_play();
}
 
public void _method_for_playPauseButton_actionOff ()  {
_pause();
}
 
/**
 * Resets through the simulation, which restores fields via _resetModel.
 */
public void _method_for_resetButton_action ()  {
_reset();
}
 
/**
 * Advances a single step, running _evolution1 once when enabled.
 */
public void _method_for_step2_action ()  {
_step();
}
 }
