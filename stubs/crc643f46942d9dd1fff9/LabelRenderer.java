// Stand-in for the UI framework's label renderer: a plain TextView with the constructors its peers call.
package crc643f46942d9dd1fff9;

public class LabelRenderer
	extends android.widget.TextView
{
	public LabelRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}

	public LabelRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public LabelRenderer (android.content.Context context)
	{
		super (context);
	}
}
