/*
 * Lets a managed multiselect picker renderer exist as an Android view. The static block registers
 * the class and its empty method table with the Mono runtime. Every constructor calls the
 * superclass first and then activates the managed peer with the same arguments, while refList
 * keeps Java objects reachable for the runtime.
 */
package fennolix;

public class SkeletonMultiselectPickerRenderer
	extends crc64720bb2db43a66fe9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registration happens once, when the JVM initializes the class, before any constructor
		// here runs.
		mono.android.Runtime.register ("Skeleton.Mobile.Framework.Controls.Forms.Droid.Renderers.SkeletonMultiselectPickerRenderer, Skeleton.Mobile.Framework.Controls.Forms.Droid", SkeletonMultiselectPickerRenderer.class, __md_methods);
	}


	public SkeletonMultiselectPickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The getClass test keeps a subclass constructor from activating this managed type, and
		// the three arguments are passed together with their managed type names.
		if (getClass () == SkeletonMultiselectPickerRenderer.class)
			mono.android.TypeManager.Activate ("Skeleton.Mobile.Framework.Controls.Forms.Droid.Renderers.SkeletonMultiselectPickerRenderer, Skeleton.Mobile.Framework.Controls.Forms.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public SkeletonMultiselectPickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == SkeletonMultiselectPickerRenderer.class)
			mono.android.TypeManager.Activate ("Skeleton.Mobile.Framework.Controls.Forms.Droid.Renderers.SkeletonMultiselectPickerRenderer, Skeleton.Mobile.Framework.Controls.Forms.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public SkeletonMultiselectPickerRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == SkeletonMultiselectPickerRenderer.class)
			mono.android.TypeManager.Activate ("Skeleton.Mobile.Framework.Controls.Forms.Droid.Renderers.SkeletonMultiselectPickerRenderer, Skeleton.Mobile.Framework.Controls.Forms.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Strong references held here stay reachable from the Java collector until
	 * monodroidClearReferences empties the list.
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
