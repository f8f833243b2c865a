/*
 * Calls each namespace endpoint once. Create, update, delete, broadcast and sync-to-main get a
 * null request body, and detail and list get null query arguments. No test asserts anything, and
 * @Disabled keeps JUnit from running the class.
 */
package synoza.csm.client.api;

import synoza.csm.client.model.OpenapiBroadCastReq;
import synoza.csm.client.model.OpenapiCreateNamespaceReq;
import synoza.csm.client.model.OpenapiDeleteNamespaceReq;
import synoza.csm.client.model.OpenapiSyncToMainReq;
import synoza.csm.client.model.OpenapiUpdateNamespaceReq;

import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;

/**
 * API tests for NamespaceApi
 */
@Disabled
class NamespaceApiTest {

    private final NamespaceApi api = new NamespaceApi();

    /**
     * 广播信息
     */
    @Test
    void broadCastTest() {
        OpenapiBroadCastReq body = null;
        api.broadCast(body);
    }

    /**
     * 创建命名空间
     */
    @Test
    void createNamespaceTest() {
        OpenapiCreateNamespaceReq body = null;
        // SynozaSignTest sends this call a request with the name openapi-test and its own mesh id.
        api.createNamespace(body);
    }

    /**
     * 删除命名空间
     */
    @Test
    void deleteNamespaceTest() {
        OpenapiDeleteNamespaceReq body = null;
        api.deleteNamespace(body);
    }

    /**
     * 获取命名空间详情
     */
    @Test
    void getNameSpaceDetailTest() {
        String name = null;
        String serviceMeshId = null;
        // Arguments go name then mesh id, the reverse of listNamespace below, which takes the mesh
        // id first.
        api.getNameSpaceDetail(name, serviceMeshId);
    }

    /**
     * 列出命名空间
     */
    @Test
    void listNamespaceTest() {
        String serviceMeshId = null;
        String name = null;
        Integer pageSize = null;
        String pageCode = null;
        // Paging here uses an Integer pageSize plus a String pageCode, unlike pageAuditLog, which
        // takes Integer pageNum and pageSize.
        api.listNamespace(serviceMeshId, name, pageSize, pageCode);
    }

    /**
     * 同步命名空间到主集群
     */
    @Test
    void syncToMainTest() {
        OpenapiSyncToMainReq body = null;
        api.syncToMain(body);
    }

    /**
     * 更新命名空间
     */
    @Test
    void updateNamespaceTest() {
        OpenapiUpdateNamespaceReq body = null;
        api.updateNamespace(body);
    }

}
