package net.sydano.wippy.shared.emulator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class EmulatorCheckerTest {

    @Test
    fun emulatorBuildsAreToldFromPhones() {
        ShadowBuild.setFingerprint("samsung/beyond1qltezh/beyond1q:12/SP1A/G9730ZHU:user/release-keys")
        ShadowBuild.setHardware("qcom")
        ShadowBuild.setProduct("beyond1qltezh")
        ShadowBuild.setModel("SM-G9730")
        assertFalse(EmulatorChecker().isEmulator())

        ShadowBuild.setHardware("ranchu")
        assertTrue(EmulatorChecker().isEmulator())

        ShadowBuild.setHardware("qcom")
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/7:userdebug/dev-keys")
        assertTrue(EmulatorChecker().isEmulator())
    }
}
