/*
 * Client proxy that adds nothing, so it behaves exactly as CommonProxy.
 */
package phc.phcgames.ptd.phctools.proxy;

public class ClientProxy extends CommonProxy {
}
