package com.dream.baselib.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Unregisters the USB receiver when the coroutine waiting in registerUsbReceiver is cancelled. */
public final class UsbCancellationHandler implements Function1<Throwable, Unit> {
  public static final UsbCancellationHandler INSTANCE = new UsbCancellationHandler();

  private UsbCancellationHandler() {}

  @Override
  public Unit invoke(Throwable cause) {
    UsbUtils.INSTANCE.unregisterReceiver(AppContextHolder.INSTANCE.getContext());
    return Unit.INSTANCE;
  }
}
