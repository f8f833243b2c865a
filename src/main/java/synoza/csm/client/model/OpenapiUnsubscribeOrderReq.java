package synoza.csm.client.model;

/**
 * Request to unsubscribe a service mesh instance.
 */
public class OpenapiUnsubscribeOrderReq {
    private String prodInstId;

    public void setProdInstId(String prodInstId) {
        this.prodInstId = prodInstId;
    }
}
