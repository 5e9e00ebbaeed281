// Stand-in for the Mobile Ads SDK's ad options, which mediation configurations only carry.
package adoptions;

public class AdOptions {
}
