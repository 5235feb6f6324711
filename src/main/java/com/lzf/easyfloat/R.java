package com.lzf.easyfloat;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int arcWidth = 0x7f040062;

    public static final int circleColor = 0x7f040138;

    public static final int closeShapeType = 0x7f04014c;

    public static final int dotAngle = 0x7f0401ca;

    public static final int dotSize = 0x7f0401cb;

    public static final int durationTime = 0x7f0401de;

    public static final int inRangeColor = 0x7f040278;

    public static final int loadingColor = 0x7f040310;

    public static final int normalColor = 0x7f040376;

    public static final int progressBgColor = 0x7f0403e1;

    public static final int progressColor = 0x7f0403e2;

    public static final int progressText = 0x7f0403e3;

    public static final int progressTextColor = 0x7f0403e4;

    public static final int progressTextSize = 0x7f0403e5;

    public static final int progressWidth = 0x7f0403e6;

    public static final int radius = 0x7f040403;

    public static final int zoomSize = 0x7f040592;

    private attr() {
    }
  }

  public static final class drawable {
    public static final int add_normal = 0x7f08005e;

    public static final int add_selected = 0x7f08005f;

    public static final int icon_delete_normal = 0x7f0802c1;

    public static final int icon_delete_selected = 0x7f0802c2;

    private drawable() {
    }
  }

  public static final class id {
    public static final int circle = 0x7f09009e;

    public static final int iv_add = 0x7f09014e;

    public static final int iv_delete = 0x7f090154;

    public static final int oval = 0x7f0901ed;

    public static final int rect = 0x7f090220;

    public static final int tv_add = 0x7f0902ed;

    public static final int tv_delete = 0x7f090318;

    private id() {
    }
  }

  public static final class layout {
    public static final int default_add_layout = 0x7f0c005e;

    public static final int default_close_layout = 0x7f0c005f;

    private layout() {
    }
  }

  public static final class string {
    public static final int add_floating_window = 0x7f10001c;

    public static final int app_name = 0x7f10001f;

    public static final int delete_floating_window = 0x7f100032;

    private string() {
    }
  }

  public static final class styleable {
    public static final int CircleLoadingView_arcWidth = 0;

    public static final int CircleLoadingView_dotAngle = 1;

    public static final int CircleLoadingView_dotSize = 2;

    public static final int CircleLoadingView_durationTime = 3;

    public static final int CircleLoadingView_loadingColor = 4;

    public static final int[] CircleLoadingView = {
      0x7f040062, 0x7f0401ca, 0x7f0401cb, 0x7f0401de, 0x7f040310
    };

    public static final int DefaultCloseView_closeShapeType = 0;

    public static final int DefaultCloseView_inRangeColor = 1;

    public static final int DefaultCloseView_normalColor = 2;

    public static final int DefaultCloseView_zoomSize = 3;

    public static final int[] DefaultCloseView = {
      0x7f04014c, 0x7f040278, 0x7f040376, 0x7f040592
    };

    public static final int TasksCompletedView_circleColor = 0;

    public static final int TasksCompletedView_progressBgColor = 1;

    public static final int TasksCompletedView_progressColor = 2;

    public static final int TasksCompletedView_progressText = 3;

    public static final int TasksCompletedView_progressTextColor = 4;

    public static final int TasksCompletedView_progressTextSize = 5;

    public static final int TasksCompletedView_progressWidth = 6;

    public static final int TasksCompletedView_radius = 7;

    public static final int[] TasksCompletedView = {
      0x7f040138, 0x7f0403e1, 0x7f0403e2, 0x7f0403e3, 0x7f0403e4,
      0x7f0403e5, 0x7f0403e6, 0x7f040403
    };

    private styleable() {
    }
  }
}
