/*
 * Holds named int constants for other code to use. The class is abstract and has no methods, so it
 * serves only as a namespace of static values.
 */
package unnamed;

public abstract class NotificationResources {
   /**
    * These ten fields are blank finals, and the static block below sets each one exactly once.
    * They are not compile-time constants, so code that reads them fetches the field at run time
    * instead of inlining the value, and the first read triggers class initialization.
    */
   public static final int compat_notification_large_icon_max_height;
   public static final int compat_notification_large_icon_max_width;
   public static final int notification_big_circle_margin;
   public static final int notification_large_icon_width;
   public static final int notification_right_icon_size;
   public static final int notification_small_icon_background_padding;
   public static final int notification_small_icon_size_as_large;
   public static final int notification_subtext_size;
   public static final int notification_top_pad;
   public static final int notification_top_pad_large_text;
   /**
    * Unlike the blank finals above, these fields are initialized inline with constant values. That
    * makes them compile-time constants, which the compiler copies into any class that references
    * them.
    */
   public static final int compat_button_inset_horizontal_material = 2131099735;
   public static final int compat_button_inset_vertical_material = 2131099736;
   public static final int compat_button_padding_horizontal_material = 2131099737;
   public static final int compat_button_padding_vertical_material = 2131099738;
   public static final int compat_control_corner_material = 2131099739;
   public static final int notification_action_icon_size = 2131100092;
   public static final int notification_action_text_size = 2131100093;
   public static final int notification_content_margin_start = 2131100095;
   public static final int notification_large_icon_height = 2131100096;
   public static final int notification_main_column_padding_top = 2131100098;
   public static final int notification_media_narrow_margin = 2131100099;
   public static final int notification_right_side_padding_top = 2131100101;

   static {
      compat_notification_large_icon_max_height = 2131099740;
      compat_notification_large_icon_max_width = 2131099741;
      notification_big_circle_margin = 2131100094;
      notification_large_icon_width = 2131100097;
      notification_right_icon_size = 2131100100;
      notification_small_icon_background_padding = 2131100102;
      notification_small_icon_size_as_large = 2131100103;
      notification_subtext_size = 2131100104;
      notification_top_pad = 2131100105;
      notification_top_pad_large_text = 2131100106;
   }
}
