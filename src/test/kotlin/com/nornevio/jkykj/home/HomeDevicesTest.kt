/*
 * Drives the device screens against BackendServer through the Screens helpers. backendWith seeds
 * BackendServer.devices, open builds an activity and records it, next reads the intent a screen
 * started last and checks its target, and waitFor idles the main looper until backend replies
 * arrive. The tests cover the home list and its empty state, choosing a role and a scene, scanning
 * a code, and adding, renaming and deleting a camera. They also cover the preview's help page.
 * close calls Screens.closeAll after every test, and each test seeds the shared device map before
 * it opens a screen.
 */
package com.nornevio.jkykj.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.nornevio.jkykj.R
import com.nornevio.jkykj.bean.LiveBean
import com.nornevio.jkykj.home.Screens.assertDialogWidth
import com.nornevio.jkykj.home.Screens.backendWith
import com.nornevio.jkykj.home.Screens.next
import com.nornevio.jkykj.home.Screens.open
import com.nornevio.jkykj.home.Screens.waitFor
import com.nornevio.jkykj.home.ui.activity.AddDeviceActivity
import com.nornevio.jkykj.home.ui.activity.CameraPreviewActivity
import com.nornevio.jkykj.home.ui.activity.CustomScannerActivity
import com.nornevio.jkykj.home.ui.activity.MainActivity
import com.nornevio.jkykj.home.ui.activity.MonitorDeviceActivity
import com.nornevio.jkykj.home.ui.activity.MonitorPreviewActivity
import com.nornevio.jkykj.home.ui.activity.RenameDeviceActivity
import com.nornevio.jkykj.home.ui.activity.SelectDeviceActivity
import com.nornevio.jkykj.home.ui.activity.SelectSceneActivity
import com.nornevio.jkykj.home.ui.activity.TutorialsActivity
import com.nornevio.jkykj.home.ui.fragment.HomeFragment
import com.nornevio.jkykj.widget.UpdateNameDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeDevicesTest {
    /** No screen a test opened stays in an RTC channel for the next test. */
    @After
    fun close() = Screens.closeAll()

    /**
     * Builds MainActivity with Robolectric directly instead of Screens.open, so the returned
     * controller lets a test pause and resume it. closeAll does not destroy it, because it is
     * never recorded. The home fragment is the one held in main_tab_page.
     */
    private fun home(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        return main to main.get().supportFragmentManager.findFragmentById(R.id.main_tab_page) as HomeFragment
    }

    /**
     * Counts the row views the camera list currently holds.
     */
    private fun rows(home: HomeFragment) = home.binding.cameraRlvHomeFra.childCount

    @Test
    fun homeListsCamerasOrTheEmptyStateAndARowOpensItsDetail() {
        backendWith()
        val (main, home) = home()
        // The empty state only shows once the backend has answered, so waitFor idles the looper
        // until it does.
        waitFor { home.binding.zanwuLayout.visibility == View.VISIBLE }
        assertEquals(0, rows(home))

        // The device is added directly to the backend map, and the row only appears after pause
        // and resume, so the home list is expected to reload on resume.
        BackendServer.devices["CAM-1"] = "Kitchen"
        main.pause().resume()
        waitFor { rows(home) == 1 }
        assertEquals(View.GONE, home.binding.zanwuLayout.visibility)
        val row = home.binding.cameraRlvHomeFra.getChildAt(0)
        assertEquals("Kitchen", row.findViewById<TextView>(R.id.nameTvCameraInfoItem)!!.text.toString())
        row.performClick()
        // next checks that the row started MonitorDeviceActivity, and open builds that screen from
        // the same intent so its title can be read.
        val detail = next(main.get(), MonitorDeviceActivity::class.java)
        assertEquals("Kitchen", open(MonitorDeviceActivity::class.java, detail).binding.headMonitorDeviceAct.tvTitle.text.toString())
    }

    @Test
    fun roleAndSceneLeadToTheCameraOrTheScanner() {
        val role = open(SelectDeviceActivity::class.java)
        // With the default role, Next leads to the scene choice.
        role.binding.nextStepBtnSelectDeviceAct.performClick()
        val scene = open(SelectSceneActivity::class.java, next(role, SelectSceneActivity::class.java))
        // Picking the kitchen must check its box and leave the other two scenes unchecked.
        scene.binding.kitchenClSelectSceneActivity.performClick()
        assertTrue(scene.binding.kitchenCheckBoxSelectSceneActivity.isChecked)
        assertFalse(scene.binding.bedroomCheckBoxSelectSceneActivity.isChecked)
        assertFalse(scene.binding.livingRoomCheckBoxSelectSceneActivity.isChecked)
        scene.binding.nextStepBtnSelectSceneActivity.performClick()
        next(scene, CameraPreviewActivity::class.java)

        val monitor = open(SelectDeviceActivity::class.java)
        monitor.binding.monitorDeviceRBtnSelectDeviceAct.performClick()
        monitor.binding.nextStepBtnSelectDeviceAct.performClick()
        waitFor { true }
        // Robolectric shows a runtime permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(monitor).nextStartedActivity.action)
        val ask = shadowOf(monitor).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), ask.requestedPermissions.toList())
        // Granting in the shadow application does not call the activity back, so
        // onRequestPermissionsResult is called by hand with the recorded request code to play the
        // user's answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        monitor.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        next(monitor, CustomScannerActivity::class.java)
    }

    private fun scan(scanner: CustomScannerActivity, code: String) {
        val view = scanner.binding.zxingBarcodeScannerCustomScannerAct.barcodeView
        // callback is a private field of BarcodeView, read by reflection so that a decoded QR
        // result can be fed in without any camera frame.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        (callback.get(view) as BarcodeCallback).barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null))
    }

    @Test
    fun aScannedKnownCameraOpensItsPreviewAndAnUnknownOneIsAdded() {
        backendWith("CAM-1" to "Kitchen")
        val known = open(CustomScannerActivity::class.java)
        // Waits until the scanner's liveList holds the backend's cameras before scanning, so that
        // CAM-1 can be matched as known.
        waitFor { known.liveList.isNotEmpty() }
        scan(known, "CAM-1")
        val preview = next(known, MonitorPreviewActivity::class.java)
        assertEquals("Kitchen", preview.getStringExtra("itemName"))
        assertEquals("CAM-1", preview.getStringExtra("itemCode"))

        val unknown = open(CustomScannerActivity::class.java)
        waitFor { unknown.liveList.isNotEmpty() }
        // CAM-9 is not in the backend map, so the scanner is expected to open AddDeviceActivity
        // with the code as deviceId and finish itself.
        scan(unknown, "CAM-9")
        assertEquals("CAM-9", next(unknown, AddDeviceActivity::class.java).getStringExtra("deviceId"))
        assertTrue(unknown.isFinishing)

        val back = open(CustomScannerActivity::class.java)
        // The back button alone is expected to finish the scanner.
        back.binding.backFlCameraPreviewAct.performClick()
        assertTrue(back.isFinishing)
    }

    @Test
    fun addDeviceRegistersTheNamedCameraAndRefusesAnEmptyName() {
        backendWith()
        val add = open(AddDeviceActivity::class.java, Intent().putExtra("deviceId", "CAM-2"))
        add.binding.deviceNameTvAddDeviceAct.performClick()
        val dialog = ShadowDialog.getLatestDialog() as UpdateNameDialog
        // OK with an empty field must show the toast and keep the dialog open.
        dialog.binding.bntOk.performClick()
        assertEquals("名称不可为空", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.binding.edName.setText("Garage")
        dialog.binding.bntOk.performClick()
        assertFalse(dialog.isShowing)
        add.binding.addDeviceBtnAddDeviceAct.performClick()
        // The screen finishes only after the backend accepts the device, so the map is checked
        // after the wait.
        waitFor { add.isFinishing }
        assertEquals("Garage", BackendServer.devices["CAM-2"])

        // A freshly built home screen must then list the added camera.
        val (_, home) = home()
        waitFor { rows(home) == 1 }
    }

    @Test
    fun detailRenamesTheCameraBeforeItsPreviewOpens() {
        // The camera is seeded under the name that the detail screen refuses to preview, so View
        // Monitor shows a toast and starts nothing.
        backendWith("CAM-1" to "未命名")
        val detailIntent = Intent().putExtra(MonitorDeviceActivity.EXTRA_LIVE_BEAN, LiveBean("CAM-1", "未命名"))
        val detail = open(MonitorDeviceActivity::class.java, detailIntent)
        detail.binding.viewMonitorBtnMonitorDeviceAct.performClick()
        assertEquals("请先命名后再查看监控", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(detail).nextStartedActivity)

        detail.binding.editDeviceNameBtnMonitorDeviceAct.performClick()
        // The rename screen is started for a result, and the same intent is used below to route
        // that result back to the detail screen.
        val renameIntent = shadowOf(detail).nextStartedActivityForResult.intent
        val rename = open(RenameDeviceActivity::class.java, renameIntent)
        // Saving an empty name is refused with the same toast as the add dialog.
        rename.binding.saveBtnRenameDeviceAct.performClick()
        assertEquals("名称不可为空", ShadowToast.getTextOfLatestToast())
        rename.binding.inputNameEdtRenameDeviceAct.setText("Kitchen")
        rename.binding.saveBtnRenameDeviceAct.performClick()
        waitFor { rename.isFinishing }
        assertEquals("Kitchen", BackendServer.devices["CAM-1"])
        // Robolectric does not deliver activity results by itself, so receiveResult hands the
        // rename screen's result intent to the detail screen.
        shadowOf(detail).receiveResult(renameIntent, Activity.RESULT_OK, shadowOf(rename).resultIntent)
        assertEquals("Kitchen", detail.binding.deviceNameTvMonitorDeviceAct.text.toString())

        detail.binding.viewMonitorBtnMonitorDeviceAct.performClick()
        val preview = next(detail, MonitorPreviewActivity::class.java)
        assertEquals("Kitchen", preview.getStringExtra("itemName"))
        assertEquals("CAM-1", preview.getStringExtra("itemCode"))
    }

    @Test
    fun deleteRemovesTheCameraOnConfirmOnly() {
        backendWith("CAM-1" to "Kitchen")
        val (_, home) = home()
        waitFor { rows(home) == 1 }
        // The first row's more button opens the delete dialog. Cancel must leave the backend
        // untouched, and only confirm deletes.
        val more = home.binding.cameraRlvHomeFra.getChildAt(0).findViewById<View>(R.id.moreTvCameraInfoItem)!!
        more.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_tv_device_delete_dialog)!!.performClick()
        assertEquals("Kitchen", BackendServer.devices["CAM-1"])

        more.performClick()
        // The dialog's content must be laid out 300 dp wide.
        assertDialogWidth(R.id.content_cl_device_delete_dialog, 300)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_tv_device_delete_dialog)!!.performClick()
        // After confirm the row goes once the backend answers, and the empty state comes back.
        waitFor { rows(home) == 0 }
        assertTrue(BackendServer.devices.isEmpty())
        assertEquals(View.VISIBLE, home.binding.zanwuLayout.visibility)
    }

    @Test
    fun thePreviewsHelpOpensItsTutorial() {
        backendWith()
        val preview = open(MonitorPreviewActivity::class.java, Intent().putExtra("itemCode", "CAM-1"))
        // llRight is the right-hand button of the preview's title bar.
        preview.binding.headMonitorPreview.llRight.performClick()
        val help = next(preview, TutorialsActivity::class.java)
        // The tutorial is opened with intent_type 1, and its container's first child must show the
        // monitor_tutorials_preview text.
        assertEquals(1, help.getIntExtra("intent_type", 0))
        val text = open(TutorialsActivity::class.java, help).binding.container.getChildAt(0) as TextView
        assertEquals(preview.getString(R.string.monitor_tutorials_preview), text.text.toString())
    }
}
