/*
 * Holds integer identifiers for drawable resources as public static final int fields, in two
 * forms. Most are initialized where they are declared, so they are compile-time constants that get
 * inlined into readers. The rest are blank finals given their values in the static initializer
 * that closes the class. Within each group the values rise in declaration order. The static-block
 * values fill many of the holes left between the declared ones, so the full numeric sequence only
 * appears when the two groups are merged. No value changes after class initialization.
 */
package app.res;

/**
 * Final, with only static fields; callers use DrawableIds.name and never need an instance.
 */
public final class DrawableIds
{

	/**
	 * 2131230727 is the smallest inline value but not the smallest in the class, since
	 * abc_ab_share_pack_mtrl_alpha gets 2131230726 in the static block. The numbers 2131230728 to
	 * 2131230730, before the next declared 2131230731, go to abc_btn_borderless_material,
	 * abc_btn_check_material and abc_btn_check_material_anim.
	 */
	public static final int abc_action_bar_item_background_material = 2131230727;

	public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;

	/**
	 * The jump from 2131230732 to 2131230737 leaves 2131230733 to 2131230736 for
	 * abc_btn_colored_material, abc_btn_default_mtrl_shape, abc_btn_radio_material and
	 * abc_btn_radio_material_anim.
	 */
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230737;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230738;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230739;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230740;

	/**
	 * 2131230741 to 2131230743, between abc_btn_switch_to_on_mtrl_00012 (2131230740) and this
	 * field, are the three abc_cab_background fields in the static block.
	 */
	public static final int abc_control_background_material = 2131230744;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230748;

	public static final int abc_ic_clear_material = 2131230749;

	public static final int abc_ic_go_search_api_material = 2131230751;

	public static final int abc_ic_menu_overflow_material = 2131230754;

	public static final int abc_ic_search_api_material = 2131230758;

	public static final int abc_ic_star_black_16dp = 2131230759;

	public static final int abc_ic_star_black_36dp = 2131230760;

	public static final int abc_ic_star_black_48dp = 2131230761;

	public static final int abc_ic_star_half_black_16dp = 2131230762;

	public static final int abc_ic_star_half_black_36dp = 2131230763;

	public static final int abc_ic_star_half_black_48dp = 2131230764;

	public static final int abc_ic_voice_search_api_material = 2131230765;

	public static final int abc_item_background_holo_dark = 2131230766;

	public static final int abc_item_background_holo_light = 2131230767;

	public static final int abc_list_divider_material = 2131230768;

	public static final int abc_list_focused_holo = 2131230770;

	public static final int abc_list_longpressed_holo = 2131230771;

	public static final int abc_list_pressed_holo_dark = 2131230772;

	public static final int abc_list_pressed_holo_light = 2131230773;

	public static final int abc_list_selector_background_transition_holo_dark = 2131230774;

	public static final int abc_list_selector_background_transition_holo_light = 2131230775;

	public static final int abc_list_selector_disabled_holo_dark = 2131230776;

	public static final int abc_list_selector_disabled_holo_light = 2131230777;

	public static final int abc_list_selector_holo_dark = 2131230778;

	public static final int abc_list_selector_holo_light = 2131230779;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230785;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230786;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230787;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131230788;

	public static final int abc_scrubber_track_mtrl_alpha = 2131230789;

	public static final int abc_tab_indicator_mtrl_alpha = 2131230798;

	/**
	 * This 2131230811 follows the static-block run 2131230799 to 2131230810, from
	 * abc_text_cursor_material to abc_textfield_search_material, which fills the space above
	 * abc_tab_indicator_mtrl_alpha (2131230798).
	 */
	public static final int abc_vector_test = 2131230811;

	/**
	 * No field of this class uses the numbers from 2131230812 to 2131230921.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230922;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230923;

	public static final int btn_checkbox_unchecked_mtrl = 2131230924;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230925;

	public static final int btn_radio_off_mtrl = 2131230927;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131230928;

	public static final int btn_radio_on_mtrl = 2131230929;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131230930;

	/**
	 * The values jump here from 2131230930 to 2131231136 with no field in between.
	 */
	public static final int notification_action_background = 2131231136;

	public static final int notification_bg = 2131231137;

	public static final int notification_bg_low = 2131231138;

	public static final int notification_bg_low_normal = 2131231139;

	public static final int notification_bg_low_pressed = 2131231140;

	public static final int notification_bg_normal = 2131231141;

	public static final int notification_bg_normal_pressed = 2131231142;

	public static final int notification_icon_background = 2131231143;

	public static final int notification_template_icon_bg = 2131231144;

	public static final int notification_template_icon_low_bg = 2131231145;

	public static final int notification_tile_bg = 2131231146;

	public static final int notify_panel_notification_icon_bg = 2131231147;

	public static final int tooltip_frame_dark = 2131231178;

	public static final int tooltip_frame_light = 2131231179;

	/**
	 * Blank finals, each assigned exactly once in the static block; a missing or repeated
	 * assignment is a compile error. Readers fetch these at run time, so a change here reaches
	 * them without recompiling, unlike the inline-initialized fields above.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;

	public static final int abc_btn_borderless_material;

	public static final int abc_btn_check_material;

	public static final int abc_btn_check_material_anim;

	public static final int abc_btn_colored_material;

	public static final int abc_btn_default_mtrl_shape;

	public static final int abc_btn_radio_material;

	public static final int abc_btn_radio_material_anim;

	public static final int abc_cab_background_internal_bg;

	public static final int abc_cab_background_top_material;

	public static final int abc_cab_background_top_mtrl_alpha;

	public static final int abc_dialog_material_background;

	public static final int abc_edit_text_material;

	public static final int abc_ic_ab_back_material;

	public static final int abc_ic_commit_search_api_mtrl_alpha;

	public static final int abc_ic_menu_copy_mtrl_am_alpha;

	public static final int abc_ic_menu_cut_mtrl_alpha;

	public static final int abc_ic_menu_paste_mtrl_am_alpha;

	public static final int abc_ic_menu_selectall_mtrl_alpha;

	public static final int abc_ic_menu_share_mtrl_alpha;

	public static final int abc_list_divider_mtrl_alpha;

	public static final int abc_menu_hardkey_panel_mtrl_mult;

	public static final int abc_popup_background_mtrl_mult;

	public static final int abc_ratingbar_indicator_material;

	public static final int abc_ratingbar_material;

	public static final int abc_ratingbar_small_material;

	public static final int abc_seekbar_thumb_material;

	public static final int abc_seekbar_tick_mark_material;

	public static final int abc_seekbar_track_material;

	public static final int abc_spinner_mtrl_am_alpha;

	public static final int abc_spinner_textfield_background_material;

	public static final int abc_switch_thumb_material;

	public static final int abc_switch_track_mtrl_alpha;

	public static final int abc_tab_indicator_material;

	public static final int abc_text_cursor_material;

	public static final int abc_text_select_handle_left_mtrl_dark;

	public static final int abc_text_select_handle_left_mtrl_light;

	public static final int abc_text_select_handle_middle_mtrl_dark;

	public static final int abc_text_select_handle_middle_mtrl_light;

	public static final int abc_text_select_handle_right_mtrl_dark;

	public static final int abc_text_select_handle_right_mtrl_light;

	public static final int abc_textfield_activated_mtrl_alpha;

	public static final int abc_textfield_default_mtrl_alpha;

	public static final int abc_textfield_search_activated_mtrl_alpha;

	public static final int abc_textfield_search_default_mtrl_alpha;

	public static final int abc_textfield_search_material;

	/**
	 * Executed once during class initialization, which the first read of a blank final here
	 * triggers; reads of the inline-initialized fields are resolved at compile time and do not
	 * trigger it. Each line stores a literal, so reordering the lines changes nothing.
	 */
	static
	{
		abc_ab_share_pack_mtrl_alpha = 2131230726;
		abc_btn_borderless_material = 2131230728;
		abc_btn_check_material = 2131230729;
		abc_btn_check_material_anim = 2131230730;
		abc_btn_colored_material = 2131230733;
		abc_btn_default_mtrl_shape = 2131230734;
		abc_btn_radio_material = 2131230735;
		abc_btn_radio_material_anim = 2131230736;
		abc_cab_background_internal_bg = 2131230741;
		abc_cab_background_top_material = 2131230742;
		abc_cab_background_top_mtrl_alpha = 2131230743;
		abc_dialog_material_background = 2131230745;
		abc_edit_text_material = 2131230746;
		abc_ic_ab_back_material = 2131230747;
		// 2131230750 is the only number between abc_ic_clear_material (2131230749) and
		// abc_ic_go_search_api_material (2131230751).
		abc_ic_commit_search_api_mtrl_alpha = 2131230750;
		// These two, 2131230752 and 2131230753, sit between abc_ic_go_search_api_material
		// (2131230751) and abc_ic_menu_overflow_material (2131230754); the next three, 2131230755
		// to 2131230757, fill the space up to abc_ic_search_api_material (2131230758).
		abc_ic_menu_copy_mtrl_am_alpha = 2131230752;
		abc_ic_menu_cut_mtrl_alpha = 2131230753;
		abc_ic_menu_paste_mtrl_am_alpha = 2131230755;
		abc_ic_menu_selectall_mtrl_alpha = 2131230756;
		abc_ic_menu_share_mtrl_alpha = 2131230757;
		// 2131230769 fills the single gap between abc_list_divider_material (2131230768) and
		// abc_list_focused_holo (2131230770).
		abc_list_divider_mtrl_alpha = 2131230769;
		// 2131230780 to 2131230784 sit between abc_list_selector_holo_light (2131230779) and
		// abc_scrubber_control_off_mtrl_alpha (2131230785).
		abc_menu_hardkey_panel_mtrl_mult = 2131230780;
		abc_popup_background_mtrl_mult = 2131230781;
		abc_ratingbar_indicator_material = 2131230782;
		abc_ratingbar_material = 2131230783;
		abc_ratingbar_small_material = 2131230784;
		// 2131230790 to 2131230797 cover the space from abc_scrubber_track_mtrl_alpha (2131230789)
		// up to abc_tab_indicator_mtrl_alpha (2131230798).
		abc_seekbar_thumb_material = 2131230790;
		abc_seekbar_tick_mark_material = 2131230791;
		abc_seekbar_track_material = 2131230792;
		abc_spinner_mtrl_am_alpha = 2131230793;
		abc_spinner_textfield_background_material = 2131230794;
		abc_switch_thumb_material = 2131230795;
		abc_switch_track_mtrl_alpha = 2131230796;
		abc_tab_indicator_material = 2131230797;
		abc_text_cursor_material = 2131230799;
		abc_text_select_handle_left_mtrl_dark = 2131230800;
		abc_text_select_handle_left_mtrl_light = 2131230801;
		abc_text_select_handle_middle_mtrl_dark = 2131230802;
		abc_text_select_handle_middle_mtrl_light = 2131230803;
		abc_text_select_handle_right_mtrl_dark = 2131230804;
		abc_text_select_handle_right_mtrl_light = 2131230805;
		abc_textfield_activated_mtrl_alpha = 2131230806;
		abc_textfield_default_mtrl_alpha = 2131230807;
		abc_textfield_search_activated_mtrl_alpha = 2131230808;
		abc_textfield_search_default_mtrl_alpha = 2131230809;
		abc_textfield_search_material = 2131230810;
	}

}
