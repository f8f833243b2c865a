/*
 * Calls the create, disable and update gateway endpoints once each with a null request body and no
 * assertions, so a test can fail only by throwing. @Disabled keeps JUnit from running the class.
 */
package synoza.csm.client.api;

import synoza.csm.client.model.OpenapiCreateGatewayReq;
import synoza.csm.client.model.OpenapiDisableGatewayReq;
import synoza.csm.client.model.OpenapiUpdateGatewayReq;

import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;

/**
 * API tests for GatewayApi
 */
@Disabled
class GatewayApiTest {

    /**
     * No keys, region or base path are configured on this client.
     */
    private final GatewayApi api = new GatewayApi();

    /**
     * 创建网关
     */
    @Test
    void createGatewayTest() {
        OpenapiCreateGatewayReq body = null;
        api.createGateway(body);
    }

    /**
     * 删除网关
     */
    @Test
    void disableGatewayTest() {
        OpenapiDisableGatewayReq body = null;
        api.disableGateway(body);
    }

    /**
     * 更新网关
     */
    @Test
    void updateGatewayTest() {
        OpenapiUpdateGatewayReq body = null;
        api.updateGateway(body);
    }

}
