/*
 * Checks through the TypeManager record that each renderer constructor activates its instance
 * under a registered managed type whose class is the instance's own. The record must hold a
 * signature naming one type per argument, and the arguments themselves. It then checks, for each
 * peer kind, that an object passed to monodroidAddReference survives garbage collection until
 * monodroidClearReferences runs, and is collectable after it.
 */
package quaravex;

/**
 * Each peer built through its constructors is paired with the managed type it registered, and
 * keeps what the managed side hands it reachable until it is cleared.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeerTest
{
	// Each longer signature appends one colon-separated type, matching the one-, two- and
	// three-argument constructors.
	static final java.lang.String CONTEXT = "Android.Content.Context, Mono.Android";
	static final java.lang.String ATTRS = CONTEXT + ":Android.Util.IAttributeSet, Mono.Android";
	static final java.lang.String STYLE = ATTRS + ":System.Int32, mscorlib";

	final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
	final android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();

	static void assertPaired (java.lang.Object peer, java.lang.String signature, java.lang.Object... args)
	{
		// A peer that was never activated has no entry, so pairing is null and the test fails on
		// the next line.
		java.lang.Object[] pairing = mono.android.TypeManager.peers.get (peer);
		org.junit.Assert.assertSame (peer.getClass (), mono.android.Runtime.types.get (pairing [0]));
		org.junit.Assert.assertEquals (signature, pairing [1]);
		// The 0 style argument is boxed to Integer 0, which equals the recorded value.
		org.junit.Assert.assertArrayEquals (args, (java.lang.Object[]) pairing [2]);
	}

	@org.junit.Test
	public void labelRendererIsPairedThroughEachConstructor ()
	{
		assertPaired (new cydaren.LinesLabelRenderer (context, attrs, 0), STYLE, context, attrs, 0);
		assertPaired (new cydaren.LinesLabelRenderer (context, attrs), ATTRS, context, attrs);
		assertPaired (new cydaren.LinesLabelRenderer (context), CONTEXT, context);
	}

	@org.junit.Test
	public void pickerRenderersArePairedWithTheirOwnTypes ()
	{
		assertPaired (new fennolix.SkeletonPickerRenderer (context, attrs, 0), STYLE, context, attrs, 0);
		assertPaired (new fennolix.SkeletonPickerRenderer (context, attrs), ATTRS, context, attrs);
		assertPaired (new fennolix.SkeletonPickerRenderer (context), CONTEXT, context);
		assertPaired (new fennolix.SkeletonMultiselectPickerRenderer (context, attrs, 0), STYLE, context, attrs, 0);
		assertPaired (new fennolix.SkeletonMultiselectPickerRenderer (context, attrs), ATTRS, context, attrs);
		assertPaired (new fennolix.SkeletonMultiselectPickerRenderer (context), CONTEXT, context);
	}

	@org.junit.Test
	public void referencesStayReachableUntilCleared ()
	{
		// Activities are built without create, so no lifecycle callback runs before the reference
		// checks.
		mono.android.IGCUserPeer[] peers = {
			new cydaren.LinesLabelRenderer (context),
			new fennolix.SkeletonPickerRenderer (context),
			new fennolix.SkeletonMultiselectPickerRenderer (context),
			new fennolix.GenericWebViewRenderer_1 (context),
			new normero.GenericWebViewClient_1 (),
			org.robolectric.Robolectric.buildActivity (SplashScreen.class).get (),
			org.robolectric.Robolectric.buildActivity (MainActivity.class).get (),
		};
		for (mono.android.IGCUserPeer peer : peers) {
			// Clearing first leaves the list holding only the object added below.
			peer.monodroidClearReferences ();
			// The object is created inside addTwice, so no local variable here keeps it reachable.
			java.lang.ref.WeakReference<java.lang.Object> held = addTwice (peer);
			java.lang.System.gc ();
			org.junit.Assert.assertNotNull (held.get ());
			// One clear must release both entries from the duplicate add.
			peer.monodroidClearReferences ();
			java.lang.System.gc ();
			org.junit.Assert.assertNull (held.get ());
		}
	}

	static java.lang.ref.WeakReference<java.lang.Object> addTwice (mono.android.IGCUserPeer peer)
	{
		java.lang.Object obj = new java.lang.Object ();
		peer.monodroidAddReference (obj);
		peer.monodroidAddReference (obj);
		return new java.lang.ref.WeakReference<> (obj);
	}
}
