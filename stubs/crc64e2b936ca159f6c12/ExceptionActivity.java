// Stand-in for the base activity: a plain Activity.
package crc64e2b936ca159f6c12;

public class ExceptionActivity
	extends android.app.Activity
{
}
