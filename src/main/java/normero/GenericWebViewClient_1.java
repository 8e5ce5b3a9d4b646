/*
 * Android WebViewClient whose callbacks are all handled by managed code. Each override forwards
 * its arguments to a native method that the Mono runtime binds using the table registered in the
 * static block. URL loading decisions, page start and finish, and load errors all take this path.
 * Construction either passes no arguments or passes the renderer peer on to the managed
 * constructor, and refList lets the runtime hold Java references.
 */
package normero;

public class GenericWebViewClient_1
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is the native method name, its JNI signature and the managed handler getter,
		// separated by colons and ended by a newline.
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_onReceivedError:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceError;)V:GetOnReceivedError_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Landroid_webkit_WebResourceError_Handler\n" +
			"";
		mono.android.Runtime.register ("Skeleton.Mobile.Framework.Controls.Forms.Droid.WebViewTools.GenericWebViewClient`1, Skeleton.Mobile.Framework.Controls.Forms.Droid", GenericWebViewClient_1.class, __md_methods);
	}


	public GenericWebViewClient_1 ()
	{
		super ();
		if (getClass () == GenericWebViewClient_1.class)
			mono.android.TypeManager.Activate ("Skeleton.Mobile.Framework.Controls.Forms.Droid.WebViewTools.GenericWebViewClient`1, Skeleton.Mobile.Framework.Controls.Forms.Droid", "", this, new java.lang.Object[] {  });
	}


	public GenericWebViewClient_1 (fennolix.GenericWebViewRenderer_1 renderer)
	{
		super ();
		// The renderer argument goes to the managed constructor whose signature names the generic
		// renderer type.
		if (getClass () == GenericWebViewClient_1.class)
			mono.android.TypeManager.Activate ("Skeleton.Mobile.Framework.Controls.Forms.Droid.WebViewTools.GenericWebViewClient`1, Skeleton.Mobile.Framework.Controls.Forms.Droid", "Skeleton.Mobile.Framework.Controls.Forms.Droid.Renderers.GenericWebViewRenderer`1<T>, Skeleton.Mobile.Framework.Controls.Forms.Droid", this, new java.lang.Object[] { renderer });
	}


	/**
	 * Android calls this String overload on older API levels, and the request overload below takes
	 * its place from API 24.
	 */
	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// The managed result is returned unchanged: true stops the WebView from loading the URL
		// itself, and false lets it proceed.
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		// This forwards through a separate native overload, so both entry points reach managed
		// handlers.
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);


	@Override
	public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		n_onPageStarted (view, url, favicon);
	}

	private native void n_onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon);


	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	@Override
	public void onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		// On recent Android versions this also fires for subresource failures, so the request
		// argument identifies which load failed.
		n_onReceivedError (view, request, error);
	}

	private native void n_onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error);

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
