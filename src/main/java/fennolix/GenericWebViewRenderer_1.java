/*
 * Lets Android create this renderer as a frame-based view while the managed side owns its
 * behaviour. Loading the class registers the managed type name against it. Each constructor builds
 * the Android view and then pairs the instance with that type. The reference methods keep objects
 * that the managed side passes in strongly reachable from Java until it clears them.
 */
package fennolix;

/**
 * Java peer of the managed web view renderer GenericWebViewRenderer`1, which the web view client
 * GenericWebViewClient_1 takes.
 */
public class GenericWebViewRenderer_1
	extends crc64720bb2db43a66fe9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty, so register binds no n_ methods: splitting it yields one line with one part, not the
	 * three that a binding needs.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Skeleton.Mobile.Framework.Controls.Forms.Droid.Renderers.GenericWebViewRenderer`1, Skeleton.Mobile.Framework.Controls.Forms.Droid", GenericWebViewRenderer_1.class, __md_methods);
	}


	public GenericWebViewRenderer_1 (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Only an instance of exactly this class is activated here; a subclass instance skips this
		// pairing under this type name.
		if (getClass () == GenericWebViewRenderer_1.class)
			mono.android.TypeManager.Activate ("Skeleton.Mobile.Framework.Controls.Forms.Droid.Renderers.GenericWebViewRenderer`1, Skeleton.Mobile.Framework.Controls.Forms.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public GenericWebViewRenderer_1 (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == GenericWebViewRenderer_1.class)
			mono.android.TypeManager.Activate ("Skeleton.Mobile.Framework.Controls.Forms.Droid.Renderers.GenericWebViewRenderer`1, Skeleton.Mobile.Framework.Controls.Forms.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public GenericWebViewRenderer_1 (android.content.Context context)
	{
		super (context);
		if (getClass () == GenericWebViewRenderer_1.class)
			mono.android.TypeManager.Activate ("Skeleton.Mobile.Framework.Controls.Forms.Droid.Renderers.GenericWebViewRenderer`1, Skeleton.Mobile.Framework.Controls.Forms.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Null until the first add. It holds strong references, duplicates included, so a single clear
	 * releases them all.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
