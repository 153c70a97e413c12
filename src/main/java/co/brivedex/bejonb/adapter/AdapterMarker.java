/*
 * Empty marker interface that declares no methods, so implementing it adds no behaviour.
 */
package co.brivedex.bejonb.adapter;

public interface AdapterMarker {
}
