/*
 * Wires a model to its generated view and configures the EJS simulation runtime around them. The
 * constructor links model, simulation and view to one another, sets frame rate and steps per
 * display, resets, rebuilds the description panel and then applies a locale. setViewLocale pushes
 * text, size, format and tooltip properties onto named view elements before handing over to the
 * base class. The window list and the main window both name the element "frame", the same name
 * configured in setViewLocale and captured for applets. initMoodle creates a MoodleConnection only
 * when the launching applet supplies every required parameter.
 */
package rennofen;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

// EJS Simulation class

class kikliki1Simulation extends Simulation {
	/**
	 * Same object as model._view, kept here with its concrete type so setViewLocale can look up
	 * elements by name.
	 */
	private kikliki1View mMainView;
	public kikliki1Simulation(kikliki1 model, String viewName, Frame appFrame, URL codeBase, boolean attachModel) {				
		/* Start configuration */
		videoUtil = new VideoUtil();
		// Any exception while reading the "osp_ejs" system property, such as a SecurityException
		// in a restricted applet, falls back to not running under EJS.
		try { this.setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } catch(Exception exc) { setUnderEjs(false);}		this.setCodebase(codeBase);
		this.setModel(model); 
		// The model gets its back-references to this simulation and to the new view before setView
		// and reset run, so model code reached from those calls can use them.
		model._simulation = this;
		mMainView = model._view = new kikliki1View(this,viewName,appFrame);
		this.setView(model._view);
		// Only in applet mode is the "frame" window handed to the applet for capture.
		if(model._isApplet()) model._getApplet().captureWindow(model, "frame"); // CaptureApplet
		
		// Display refresh is fixed at 20 frames per second, while the model decides how many steps
		// run between two displays.
		this.setFPS(20);
		this.setStepsPerDisplay(model._getPreferredStepsPerDisplay());
		// Both branches reset and disable autoplay; attachModel only decides whether autoplay is
		// switched off before or after the reset.
		if(attachModel) {
			this.setAutoplay(false);
			this.reset();
		} else { this.reset(); this.setAutoplay(false); }
		// The description panel is rebuilt after the reset, so it is built once the model has been
		// reset.
		this.recreateDescriptionPanel();
		// A "locale" applet parameter overrides the current locale item; otherwise the current one
		// is applied again, which also runs setViewLocale through the base class.
		if(model._getApplet()!=null && model._getApplet().getParameter("locale")!=null)
			setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")),false); 
		else setLocaleItem(getLocaleItem(),false);		
	}
	/**
	 * A fresh one-element list on each call; its name must match the element looked up as "frame"
	 * in setViewLocale.
	 */
	@Override
	public List<String> getWindowsList() { List<String> windowsList = new ArrayList<String>(); windowsList.add("frame"); return windowsList; }
	@Override
	public String getMainWindow() { return "frame"; }

	@Override
	protected void setViewLocale() {
		// Elements are found by their view names, and every value is a string; sizes are written
		// as "width,height" in pixels, so the frame is 600 by 600.
		mMainView.getConfigurableElement("frame")
			.setProperty("title","Ομαλή κυκλική κίνηση")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/hilite.gif")
			.setProperty("size","600,600");
		// The drawing panel (480) and the control panel (120) together fill the 600-pixel frame
		// height.
		mMainView.getConfigurableElement("show")
			.setProperty("size","600,480");
		mMainView.getConfigurableElement("kikliki");
		mMainView.getConfigurableElement("axz");
		mMainView.getConfigurableElement("analyticCurve3D");
		mMainView.getConfigurableElement("kyklos");
		mMainView.getConfigurableElement("axx");
		mMainView.getConfigurableElement("segment3D");
		mMainView.getConfigurableElement("soma");
		mMainView.getConfigurableElement("arv");
		mMainView.getConfigurableElement("aromega");
		mMainView.getConfigurableElement("epit");
		mMainView.getConfigurableElement("Fk");
		mMainView.getConfigurableElement("text3Dv")
			.setProperty("text","v");
		mMainView.getConfigurableElement("text3Domega")
			.setProperty("text","ω");
		mMainView.getConfigurableElement("ak")
			.setProperty("text","ak");
		mMainView.getConfigurableElement("Fk2")
			.setProperty("text","Fk");
		mMainView.getConfigurableElement("rad");
		mMainView.getConfigurableElement("rad2")
			.setProperty("text","1 rad");
		mMainView.getConfigurableElement("control")
			.setProperty("size","600,120");
		mMainView.getConfigurableElement("panel")
			.setProperty("size","600,20");
		// The labels a to a8 sit between the number fields, so each label holds the unit of the
		// field before it and the name of the field after it, for example "sec  φ=" between time
		// and angle.
		mMainView.getConfigurableElement("a")
			.setProperty("text"," t=");
		mMainView.getConfigurableElement("f")
			.setProperty("format","00.00")
			.setProperty("tooltip","Ο χρόνος κίνησης.");
		mMainView.getConfigurableElement("a2")
			.setProperty("text","sec  φ=");
		mMainView.getConfigurableElement("f2")
			.setProperty("format","00.00")
			.setProperty("tooltip","Η γωνία που έχει διαγράψει η επιβατική ακτίνα.");
		mMainView.getConfigurableElement("a3")
			.setProperty("text","rad  f=");
		mMainView.getConfigurableElement("f3")
			.setProperty("format","0.00")
			.setProperty("tooltip","Η συχνότητα της κίνησης.");
		mMainView.getConfigurableElement("a4")
			.setProperty("text","Hz  T=");
		mMainView.getConfigurableElement("f4")
			.setProperty("format","0.00")
			.setProperty("tooltip","Η περίοδος της κίνησης.");
		mMainView.getConfigurableElement("a5")
			.setProperty("text","sec  v=");
		mMainView.getConfigurableElement("f5")
			.setProperty("format","0.00")
			.setProperty("tooltip","Το μέτρο της γραμμικής ταχύτητας του σώματος");
		mMainView.getConfigurableElement("a6")
			.setProperty("text","m/s  a=");
		mMainView.getConfigurableElement("f6")
			.setProperty("format","0.00")
			.setProperty("tooltip","Το μέτρο της κεντρομόλου επιτάχυνσης.");
		mMainView.getConfigurableElement("a7")
			.setProperty("text","m/s2  Fk=");
		mMainView.getConfigurableElement("f7")
			.setProperty("format","0.00")
			.setProperty("tooltip","Το μέτρο της κεντρομόλου δύναμης");
		mMainView.getConfigurableElement("a8")
			.setProperty("text","N");
		mMainView.getConfigurableElement("panr")
			.setProperty("size","600,20");
		mMainView.getConfigurableElement("labelr")
			.setProperty("text"," r = ")
			.setProperty("size","30,20")
			.setProperty("tooltip","Ακτίνα της κυκλικής τροχιάς");
		mMainView.getConfigurableElement("sliderr")
			.setProperty("size","520,20")
			.setProperty("tooltip","Αλλάξτε την ακτίνα της κυκλικής κίνησης.");
		// The tooltip states the allowed range, but this class sets no bounds on the field itself.
		mMainView.getConfigurableElement("fieldr")
			.setProperty("format","0.0")
			.setProperty("tooltip","Ορίστε την ακτίνα της κίνησης [0.5 , 1.5]");
		mMainView.getConfigurableElement("panomega")
			.setProperty("size","600,20");
		mMainView.getConfigurableElement("labelr2")
			.setProperty("text"," ω = ")
			.setProperty("size","30,20")
			.setProperty("tooltip","Η γωνιακή ταχύτητα της κίνησης");
		mMainView.getConfigurableElement("sliderr2")
			.setProperty("size","520,20")
			.setProperty("tooltip","Αλλάξτε τη γωνιακή ταχύτητα περιστροφής της κίνησης");
		mMainView.getConfigurableElement("fieldr2")
			.setProperty("format","0.0")
			.setProperty("tooltip","Ορίστε τη γωνιακή ταχύτητα ω [-3,3]");
		mMainView.getConfigurableElement("panr2")
			.setProperty("size","600,20");
		mMainView.getConfigurableElement("labelr3")
			.setProperty("text"," m = ")
			.setProperty("size","30,20")
			.setProperty("tooltip","Ακτίνα της κυκλικής τροχιάς");
		mMainView.getConfigurableElement("sliderr3")
			.setProperty("size","520,20")
			.setProperty("tooltip","Αλλάξτε τη μάζα του σώματος.");
		mMainView.getConfigurableElement("fieldr3")
			.setProperty("format","0.0")
			.setProperty("tooltip","Ορίστε τη μάζα του σώματος m [1 , 5]");
		mMainView.getConfigurableElement("chek")
			.setProperty("size","600,20");
		mMainView.getConfigurableElement("checkBox")
			.setProperty("text","Άξονες   ")
			.setProperty("tooltip","Το σύστημα αναφοράς της κίνησης");
		mMainView.getConfigurableElement("checkBox2")
			.setProperty("text","Επιβατική    ")
			.setProperty("tooltip","Η ακτίνα που παρακολουθεί την κίνηση του σώματος");
		mMainView.getConfigurableElement("checkBox7")
			.setProperty("text","Γωνία   ")
			.setProperty("tooltip","Η γωνία στροφής της επιβατικής ακτίνας.");
		mMainView.getConfigurableElement("checkBox3")
			.setProperty("text","Γραμμική   ")
			.setProperty("tooltip","Το διάνυσμα της γραμμικής ταχύτητα της κίνησης");
		mMainView.getConfigurableElement("checkBox4")
			.setProperty("text","Γωνιακή   ")
			.setProperty("tooltip","Το διάνυσμα της γωνιακής ταχύτητας της κίνησης");
		mMainView.getConfigurableElement("checkBox5")
			.setProperty("text","E\u03c0\u03b9\u03c4\u03ac\u03c7\u03c5\u03bd\u03c3\u03b7   ")
			.setProperty("tooltip","Το διάνυσμα της κεντρομόλου επιτάχυνσης");
		mMainView.getConfigurableElement("checkBox6")
			.setProperty("text","Δύναμη")
			.setProperty("tooltip","Το διάνυσμα της κεντρομόλου δύναμης");
		mMainView.getConfigurableElement("plays")
			.setProperty("size","600,20");
		// textOn and textOff give the button its two captions for its two states.
		mMainView.getConfigurableElement("playPauseButton")
			.setProperty("size","150,20")
			.setProperty("tooltip","Play-Pause")
			.setProperty("textOn","Play")
			.setProperty("textOff","Pause");
		mMainView.getConfigurableElement("resetButton")
			.setProperty("text","Reset")
			.setProperty("size","150,20")
			.setProperty("tooltip","Επαναφορά");
		mMainView.getConfigurableElement("step2")
			.setProperty("text","step")
			.setProperty("size","150,20")
			.setProperty("tooltip","Το σύστημα μετά απο χρόνο dt=0.05 sec");
		mMainView.getConfigurableElement("label")
			.setProperty("text","      Γεωργίου Μαρία")
			.setProperty("size","150,20");

		// The base class runs last, after every element above has its locale properties.
		super.setViewLocale();
	}
	@Override
	public LauncherApplet initMoodle() {
		// The base class may return null, which the check below passes straight back.
		LauncherApplet applet = super.initMoodle();
		// If the applet is missing or lacks any of the six parameters, the applet is returned and
		// no connection is created here.
		if (applet==null || applet.getParameter("moodle_upload_file")==null
			|| applet.getParameter("ejsapp_id")==null || applet.getParameter("user_id")==null
			|| applet.getParameter("context_id")==null || applet.getParameter("language")==null
			|| applet.getParameter("username")==null) return applet;

		// The connection is built from the applet's parameters and this simulation, and is stored
		// in the inherited moodle field.
		this.moodle = new MoodleConnection(applet, this);
		return applet;
	}
}
