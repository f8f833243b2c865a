/*
 * Calls getMetaData once with no arguments or assertions; the class is @Disabled, so JUnit skips
 * it.
 */
package synoza.csm.client.api;

import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;

/**
 * API tests for MetadataApi
 */
@Disabled
class MetadataApiTest {

    private final MetadataApi api = new MetadataApi();

    /**
     * 获取配置元数据
     */
    @Test
    void getMetaDataTest() {
        api.getMetaData();
    }

}
