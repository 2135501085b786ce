/*
 * Client screen where a player types a chat display name and picks a name colour. init builds one
 * text box and seven buttons and stores each in the static guistate map shared with the menu, so
 * the procedures can read the typed text from it. Each button sends its numeric id to the server
 * and also runs the same handler directly on the client. Every frame, renderLabels asks
 * RenameUserGUIWhileThisGUIIsOpenTickProcedure for a live chat preview of the typed name. It also
 * shows a length warning while the player's Warning flag is set.
 */
package net.zenmeria.renameme.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zenmeria.renameme.network.RenameUserGUIButtonMessage;
import net.zenmeria.renameme.procedures.DisplayWarningProcedure;
import net.zenmeria.renameme.procedures.RenameUserGUIWhileThisGUIIsOpenTickProcedure;
import net.zenmeria.renameme.world.inventory.RenameUserGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class RenameUserGUIScreen extends AbstractContainerScreen<RenameUserGUIMenu> {
	/**
	 * Static map owned by the menu class, so every screen instance shares it; each init writes the
	 * same keys again, which replaces the widgets from an earlier opening.
	 */
	private final static HashMap<String, Object> guistate = RenameUserGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox selected_name;
	Button button_set_name;
	Button button_red;
	Button button_blue;
	Button button_black;
	Button button_white;
	Button button_purple;
	Button button_green;

	/**
	 * Copies the position and player from the menu, because every button message carries x, y, z
	 * and the handlers act on this player. The 184×166 size matches the main texture's size in
	 * renderBg.
	 */
	public RenameUserGUIScreen(RenameUserGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 184;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("rename_me:textures/screens/rename_user_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is added with addWidget rather than addRenderableWidget, so super.render
		// does not draw it; it is drawn here, on top of the background and buttons.
		selected_name.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The colour panel below starts 69 pixels left of leftPos, outside imageWidth, which is
		// why its label and buttons use negative x offsets.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
		guiGraphics.blit(ResourceLocation.parse("rename_me:textures/screens/preview_chat.png"), this.leftPos + 6,
				this.topPos + 120, 0, 0, 170, 17, 170, 17);
		guiGraphics.blit(ResourceLocation.parse("rename_me:textures/screens/color_user_gui.png"), this.leftPos - 69,
				this.topPos, 0, 0, 184, 166, 184, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code, so Escape closes the container even while the text box
		// has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box has focus, its result is returned without calling super, so keys such as
		// the inventory key type into the box instead of closing the screen.
		if (selected_name.isFocused())
			return selected_name.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize re-runs init, which replaces selected_name with a new empty box. The text
		// is read first and written back afterwards so typed input survives a window resize.
		String selected_nameValue = selected_name.getValue();
		super.resize(minecraft, width, height);
		selected_name.setValue(selected_nameValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos.
		guiGraphics.drawString(this.font, Component.translatable("gui.rename_me.rename_user_gui.label_rename"), 6, 5,
				-12829636, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.rename_me.rename_user_gui.label_when_renaming_youll_be_able_to"), 6, 18,
				-12829636, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.rename_me.rename_user_gui.label_speak_in_chat_with_a_different_u"), 5, 29,
				-12829636, false);
		guiGraphics.drawString(this.font,
				Component.translatable("gui.rename_me.rename_user_gui.label_username_in_chat"), 6, 40, -12829636,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.rename_me.rename_user_gui.label_preview"), 6,
				107, -12829636, false);
		// Rebuilt on every frame from the box's current text, so the preview follows each
		// keystroke.
		guiGraphics.drawString(this.font,
				RenameUserGUIWhileThisGUIIsOpenTickProcedure.execute(entity, guistate), 8, 123, -1, false);
		// Shown while the player's Warning flag is true; SetNewNameProcedure sets the flag for
		// names of 30 or more characters and clears it on success.
		if (DisplayWarningProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.rename_me.rename_user_gui.label_max_char_30"),
					5, 81, -4317409, false);
		}
		// The negative x puts this label over the colour panel drawn to the left of the main
		// image.
		guiGraphics.drawString(this.font, Component.translatable("gui.rename_me.rename_user_gui.label_colour"), -65, 5,
				-12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The overrides show the hint text as a suggestion only while the box is empty. After each
		// insert or cursor move, the suggestion is set again when the value is empty and cleared
		// otherwise.
		selected_name = new EditBox(this.font, this.leftPos + 6, this.topPos + 61, 118, 18,
				Component.translatable("gui.rename_me.rename_user_gui.selected_name")) {
			@Override
			public void insertText(String text) {
				super.insertText(text);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.rename_me.rename_user_gui.selected_name").getString());
				else
					setSuggestion(null);
			}

			@Override
			public void moveCursorTo(int pos, boolean shiftKeyDown) {
				super.moveCursorTo(pos, shiftKeyDown);
				if (getValue().isEmpty())
					setSuggestion(Component.translatable("gui.rename_me.rename_user_gui.selected_name").getString());
				else
					setSuggestion(null);
			}
		};
		// The box itself sets no practical limit; length rules live in SetNewNameProcedure (under
		// 30 is accepted) and in the preview (27 or more shows a notice).
		selected_name.setMaxLength(32767);
		selected_name.setSuggestion(Component.translatable("gui.rename_me.rename_user_gui.selected_name").getString());
		// The procedures read the box under this key; before init has run the key is absent, and
		// they treat the text as empty.
		guistate.put("text:selected_name", selected_name);
		this.addWidget(this.selected_name);
		button_set_name = Button.builder(Component.translatable("gui.rename_me.rename_user_gui.button_set_name"), e -> {
			// Each button sends its id with the menu position: 0 sets the name, and 1 to 6 are the
			// colour buttons in the order below. It then calls the same handler directly with this
			// client's player, so the action also runs on the client.
			PacketDistributor.sendToServer(new RenameUserGUIButtonMessage(0, x, y, z));
			RenameUserGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 61, this.topPos + 140, 66, 20).build();
		guistate.put("button:button_set_name", button_set_name);
		this.addRenderableWidget(button_set_name);
		button_red = Button.builder(Component.translatable("gui.rename_me.rename_user_gui.button_red"), e -> {
			PacketDistributor.sendToServer(new RenameUserGUIButtonMessage(1, x, y, z));
			RenameUserGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 65, this.topPos + 19, 40, 20).build();
		guistate.put("button:button_red", button_red);
		this.addRenderableWidget(button_red);
		button_blue = Button.builder(Component.translatable("gui.rename_me.rename_user_gui.button_blue"), e -> {
			PacketDistributor.sendToServer(new RenameUserGUIButtonMessage(2, x, y, z));
			RenameUserGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 65, this.topPos + 40, 46, 20).build();
		guistate.put("button:button_blue", button_blue);
		this.addRenderableWidget(button_blue);
		button_black = Button.builder(Component.translatable("gui.rename_me.rename_user_gui.button_black"), e -> {
			PacketDistributor.sendToServer(new RenameUserGUIButtonMessage(3, x, y, z));
			RenameUserGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 65, this.topPos + 61, 51, 20).build();
		guistate.put("button:button_black", button_black);
		this.addRenderableWidget(button_black);
		button_white = Button.builder(Component.translatable("gui.rename_me.rename_user_gui.button_white"), e -> {
			PacketDistributor.sendToServer(new RenameUserGUIButtonMessage(4, x, y, z));
			RenameUserGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 65, this.topPos + 82, 51, 20).build();
		guistate.put("button:button_white", button_white);
		this.addRenderableWidget(button_white);
		button_purple = Button.builder(Component.translatable("gui.rename_me.rename_user_gui.button_purple"), e -> {
			PacketDistributor.sendToServer(new RenameUserGUIButtonMessage(5, x, y, z));
			RenameUserGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 65, this.topPos + 103, 56, 20).build();
		guistate.put("button:button_purple", button_purple);
		this.addRenderableWidget(button_purple);
		button_green = Button.builder(Component.translatable("gui.rename_me.rename_user_gui.button_green"), e -> {
			PacketDistributor.sendToServer(new RenameUserGUIButtonMessage(6, x, y, z));
			RenameUserGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 65, this.topPos + 124, 51, 20).build();
		guistate.put("button:button_green", button_green);
		this.addRenderableWidget(button_green);
	}
}
