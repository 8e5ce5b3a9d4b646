/*
 * Android peer of a managed picker renderer. It overrides no callbacks, so after registration and
 * construction the only state it holds is the reference list. Each constructor first runs the
 * superclass view setup, then activates the managed object.
 */
package fennolix;

public class SkeletonPickerRenderer
	extends crc64720bb2db43a66fe9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// The first argument names the managed type, and the empty method list means no Java
		// override here calls into it.
		mono.android.Runtime.register ("Skeleton.Mobile.Framework.Controls.Forms.Droid.Renderers.SkeletonPickerRenderer, Skeleton.Mobile.Framework.Controls.Forms.Droid", SkeletonPickerRenderer.class, __md_methods);
	}


	public SkeletonPickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == SkeletonPickerRenderer.class)
			mono.android.TypeManager.Activate ("Skeleton.Mobile.Framework.Controls.Forms.Droid.Renderers.SkeletonPickerRenderer, Skeleton.Mobile.Framework.Controls.Forms.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public SkeletonPickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Activation is skipped for subclasses; for this class the managed constructor chosen
		// takes a context and an attribute set, as the signature string states.
		if (getClass () == SkeletonPickerRenderer.class)
			mono.android.TypeManager.Activate ("Skeleton.Mobile.Framework.Controls.Forms.Droid.Renderers.SkeletonPickerRenderer, Skeleton.Mobile.Framework.Controls.Forms.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public SkeletonPickerRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == SkeletonPickerRenderer.class)
			mono.android.TypeManager.Activate ("Skeleton.Mobile.Framework.Controls.Forms.Droid.Renderers.SkeletonPickerRenderer, Skeleton.Mobile.Framework.Controls.Forms.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list stays null until the runtime first adds a reference, and clearing it later
		// keeps the empty list instead of dropping it.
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
