package synoza.csm.client.model;

/**
 * Request to broadcast information to a namespace.
 */
public class OpenapiBroadCastReq {
}
