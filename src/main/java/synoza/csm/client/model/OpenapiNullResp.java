package synoza.csm.client.model;

/**
 * Answer that carries only the outcome code; CSM_2000 is success.
 */
public class OpenapiNullResp {
    private String error;

    public String getError() {
        return error;
    }
}
