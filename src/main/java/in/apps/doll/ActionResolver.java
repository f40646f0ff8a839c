/*
 * Declares one action, shareIntent, for an implementing class to supply.
 */
package in.apps.doll;

public interface ActionResolver
{
	public void shareIntent();
}
