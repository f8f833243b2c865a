package synoza.csm.client.model;

/**
 * Answer with the outcome code and the audit log tabs.
 */
public class ListAuditTabs200Response extends OpenapiNullResp {
    private Object returnObj;

    public Object getReturnObj() {
        return returnObj;
    }
}
