/*
 * Shows a short text banner that drops in from the top, rests, falls away and removes itself. show
 * builds a fresh Group with that motion queued. Each anim method fills the group with a
 * full-screen background image and a centered, wrapping label, and addLabelToPopUpGroup puts the
 * group on the game's stage. The first, second and third screen methods pick one of their texts at
 * random and make a font per call, which is freed after the motion ends.
 */
package com.apps.dollgame;

import com.apps.dollgame.object.AssetsLoader;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

import java.util.Random;

public class TextAnim {
	 private DollGame game;
	    Group group;
	     /**
	      * The group built by this show call is not put on the stage here; each anim method
	      * replaces it with a new one.
	      */
	     public TextAnim(DollGame game) {
	           this.game = game;
	           show();
	     }
	     public void show() {
	           final float duration = 1f;
	           group = new Group();
	           group.setY(game.height);
	           // With height 1920 the group starts at y 1920, swings to 768 over 1 s, waits 1.5 s,
	           // swings to -192 over 1 s and is then removed, 3.5 s in all.
	           group.addAction(Actions.sequence(Actions.moveTo(0, game.height*0.4f, duration, Interpolation.swingOut), Actions.delay(1.5f), Actions.moveTo(0, -game.height*0.1f, duration, Interpolation.swingIn), Actions.removeActor()));
	     }
	     private void addPopUpFullBackGround(Group group, TextureAtlas.AtlasRegion popup_bg) {
		 Image image = new Image(popup_bg);
	     image.setSize(game.weidth, game.height);
	     // The offset of -0.4 of the height cancels the group's resting y of 0.4 of the height, so
	     // at rest the image covers the screen from y 0.
	     image.setPosition(0, -game.height*0.4f);
	     group.addActor(image);

	    }
	    String  text1;
	    	    public void firstScreenAnim() {
	           show();
	     	   // Each call makes a new BitmapFont from the generator, with size 0.1 of the width
	     	   // and a brown border. It is disposed once the popup has removed itself.
	     	   BitmapFont f = CustomFont.getCustomFont().getFont(game.weidth*0.1f, Color.YELLOW, Color.BROWN);
	           addPopUpFullBackGround(group, AssetsLoader.popup_bg);
	           // An x of 0.025 of the width plus a width of 0.95 leaves equal margins of 0.025 on
	           // each side, so the centered text sits mid-screen; on a 1080-wide screen that is 27
	           // pixels each side.
	           label = addLabelToPopUpGroup(loadFirstScreenText(), game.weidth*0.025f, 0, game.weidth*0.95f, new Label.LabelStyle(f, Color.YELLOW));
	           // Must follow show, because Actions.after waits only for actions already on the
	           // group; added here, the dispose runs once the slide and removeActor have finished.
	           group.addAction(Actions.after(Actions.run(f::dispose)));
	     }
	    /**
	     * The caller supplies the font here and keeps it. The other anim methods make their own.
	     */
	    public void cameraAnim(BitmapFont f) {
	           show();
	           addPopUpFullBackGround(group, AssetsLoader.popup_bg);
	           label = addLabelToPopUpGroup("You have taken ScreenShot", game.weidth*0.025f, 0, game.weidth*0.95f, new Label.LabelStyle(f, Color.YELLOW));
	     }
	    public void secondScreenAnim() {
	           show();
	     	   BitmapFont f = CustomFont.getCustomFont().getFont(game.weidth*0.1f, Color.YELLOW, Color.BROWN);
	           addPopUpFullBackGround(group, AssetsLoader.popup_bg);
	           label = addLabelToPopUpGroup(loadSecondScreenText(), game.weidth*0.025f, 0, game.weidth*0.95f, new Label.LabelStyle(f, Color.YELLOW));
	           group.addAction(Actions.after(Actions.run(f::dispose)));
	     }
	    public void thirdScreenAnim() {
	           show();
	     	   BitmapFont f = CustomFont.getCustomFont().getFont(game.weidth*0.1f, Color.YELLOW, Color.BROWN);
	           addPopUpFullBackGround(group, AssetsLoader.popup_bg);
	           label = addLabelToPopUpGroup(loadThirdScreenText(), game.weidth*0.025f, 0, game.weidth*0.95f, new Label.LabelStyle(f, Color.YELLOW));
	           group.addAction(Actions.after(Actions.run(f::dispose)));
	     }
	    /**
	     * Holds the label from the latest anim call.
	     */
	    Label label;
		String text2;
		String text3;
		private int count;
	    private String loadFirstScreenText() {	
		       		String text = null;	
		       		// count is shared by all three loaders and alternates 1, 0, 1 across their
		       		// calls.
		       		if(++count>=2) {  
		       			count = 0;	
		       		}	
		     // nextInt(2) yields 0 or 1, so each call picks one of the first two texts with about
		     // even odds.
		     switch(new Random().nextInt(2)) {
		       		case 0:
	
		       		text = "Are you crazy about the make up? \n         Go ahead...";	
		       		break;	
		       		case 1:	
		       		text = "Make up,\n shine,\n glow,\n what do you want to see?";		  
		       		break;		 
		       		case 2	:
		       		text = "Women's pride\n just to look bright";
		       			break;
		       		default: 
		       		text = "Are you crazy about the make up? \n         Go ahead...";	
		       		break;	
		       		}	
		       		
	
		      		
		       		 // The chosen text is kept in text1 as well as returned.
		       		 text1 =new String(text);	
		     		return text1;	
		       		}	
	    
	        
	      private String loadSecondScreenText() {       
	    	  String text = null;       
	    	  				if(++count>=2) {
	    	  					count = 0;       
	      }       
	      switch(new Random().nextInt(2)) { 
	       		case 0:
	       		text  =  "Lipstick, shadow, eyeline, what else?";
	       		break;
	       	case 1:
	       		text  =  "More to go for the glow";
	       		break;
	       		case 2:
	       		text  =  "Look pretty to be a winner";
	       		break;
	       		default:
	       		text = "Lipstick, shadow, Dress,\n what else?";
	       		break;       
	       		}
	      
	       		 text2 =new String(text);
	     		return text2;
	     		}	
	      
	       	private String loadThirdScreenText() {       
	       		String text = null;       
	       		if(++count>=2) {     
	       			count = 0;       
	       			}       
	       			switch(new Random().nextInt(2)) { 
	       		case 0:
	       		text  =  "All set! Just blow up the glow.";
	       		break;
	       	case 1:
	       		text  =  "Come again for more fun, will make you beautiful.";
	       		break;
	       		case 2:
	       		text  =  "All set! Just blow up the glow.";
	       		break;
	       		default:
	       		text = "Come again for more fun, the best you can get.";
	       		break;         
	              }
	       		 text3 =new String(text);
	     		return text3;
	     		}
	       
	      /**
	       * Adding the group to the stage on every call puts it last among the stage's actors, so
	       * it draws over those already there, including the popup added by setScreen.
	       */
	      public Label addLabelToPopUpGroup(String text, float posX, float posY, float width, Label.LabelStyle style) {
		       Label label = createLabel(text, posX, posY, width, style);
		       group.addActor(label);
		       game.getStage().addActor(group);
		       return label;
	    }

	    /**
	     * Wrap is on, so the given width sets where lines break, and the text is centered within
	     * that width.
	     */
	    public static Label createLabel(String text, float posX, float posY, float width, Label.LabelStyle style) {
		       Label label = new Label(text, style);
		       label.setWidth(width);
		       label.setAlignment(Align.center);
		       label.setWrap(true);
		       label.setPosition(posX, posY);
		       return label;
	    }
}
