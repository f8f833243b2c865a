/*
 * Calls the get and update discovery-scope endpoints once each: the getter with a null mesh id and
 * the updater with a null request body. Nothing is asserted, and the class is @Disabled, so JUnit
 * skips both tests.
 */
package synoza.csm.client.api;

import synoza.csm.client.model.OpenapiUpdateMeshConfigDiscoverySelectorsReq;

import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;

/**
 * API tests for MeshServiceDiscoveryScopeApi
 */
@Disabled
class MeshServiceDiscoveryScopeApiTest {

    /**
     * No-argument constructor, so no credentials or base path are set.
     */
    private final MeshServiceDiscoveryScopeApi api = new MeshServiceDiscoveryScopeApi();

    /**
     * 获取集群网格服务发现范围配置
     */
    @Test
    void getMeshServiceDiscoveryScopeSelectorsTest() {
        String serviceMeshId = null;
        api.getMeshServiceDiscoveryScopeSelectors(serviceMeshId);
    }

    /**
     * 更新集群网格服务发现范围配置
     */
    @Test
    void updateMeshServiceDiscoveryScopeSelectorsTest() {
        OpenapiUpdateMeshConfigDiscoverySelectorsReq body = null;
        api.updateMeshServiceDiscoveryScopeSelectors(body);
    }

}
