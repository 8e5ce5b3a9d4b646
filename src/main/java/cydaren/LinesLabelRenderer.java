/*
 * Java-side peer of a managed label renderer: loading the class registers it with the Mono
 * runtime, each constructor builds the Android view through the superclass and then creates the
 * matching managed object, and the runtime pins Java objects through the reference list.
 */
package cydaren;

public class LinesLabelRenderer
	extends crc643f46942d9dd1fff9.LabelRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// The method list is empty, so no Java method is routed to managed code and only
		// construction crosses over.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Skeleton.Mobile.Eventival.Droid.Renderers.LinesLabelRenderer, Eventival.Android", LinesLabelRenderer.class, __md_methods);
	}


	public LinesLabelRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Activation runs only when the object is exactly this class, not a Java subclass, and the
		// signature string lists the managed parameter types in constructor order.
		if (getClass () == LinesLabelRenderer.class)
			mono.android.TypeManager.Activate ("Skeleton.Mobile.Eventival.Droid.Renderers.LinesLabelRenderer, Eventival.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public LinesLabelRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == LinesLabelRenderer.class)
			mono.android.TypeManager.Activate ("Skeleton.Mobile.Eventival.Droid.Renderers.LinesLabelRenderer, Eventival.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public LinesLabelRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == LinesLabelRenderer.class)
			mono.android.TypeManager.Activate ("Skeleton.Mobile.Eventival.Droid.Renderers.LinesLabelRenderer, Eventival.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, on the first added reference.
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
