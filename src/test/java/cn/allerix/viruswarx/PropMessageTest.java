/*
 * Checks PropMessage's tables by index for all 39 props: the id is index plus 1, the paycode
 * 30000882517136 plus the index, the price 8 or 10, and the name non-empty. Indexes 8 and 38 and
 * channel 0 are also checked directly.
 */
package cn.allerix.viruswarx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PropMessageTest {

    @Test
    public void eachOfTheThirtyNinePropsHasItsNamePricePaycodeAndId() {
        PropMessage props = new PropMessage();
        for (int i = 0; i < 39; i++) {
            assertEquals(String.valueOf(i + 1), props.GetpropIdArray(i));
            // Index 2 gives 30000882517138, the paycode MMPaySDKTest expects for prop id 3.
            assertEquals(String.valueOf(30000882517136L + i), props.GetpropPayCodeArray(i));
            assertTrue(props.GetpropPriceArray(i).matches("8|10"));
            assertTrue(!props.GetpropMessageArray(i).isEmpty());
        }
        assertEquals("关卡3道具包", props.GetpropMessageArray(8));
        assertEquals("10", props.GetpropPriceArray(8));
        assertEquals("新手大礼包", props.GetpropMessageArray(38));
        assertEquals("MMSDK", props.GetChannelKeyId(0));
    }
}
