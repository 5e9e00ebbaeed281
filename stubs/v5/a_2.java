// Stand-in for the ads SDK's object wrapper handed to a remote service; only carried.
package v5;

public class a_2 {}
