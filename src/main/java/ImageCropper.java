import javax.microedition.lcdui.Image;

public class ImageCropper {
	private int width,height;
	private int[] pixels;
	private int[] croppedPixels;
	private Image image;
	
	public void setImage(Image img){
		image=img;
		width=image.getWidth();
        height=image.getHeight();
        pixels=new int[width*height];        
        image.getRGB(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());          
	}
	
	public Image getImage() {
		return image;
	}

	/**
	* @param flag used to specify if we expand vertically or horizontally
	* @param imageSize the size to which the image is expanded to
	* @param croppedSize the size we crop ( given by the Background Image size )
	* @param balanced unused
	*/

	public void expandImage(boolean flag, int imageSize, int croppedSize, boolean balanced){
		int count=0;	// count pixels from original
		int direction=-1;
		int firstDirection=1;
		int beginRepeat;
		int endRepeat;

		if(flag){
			beginRepeat=(image.getHeight()-croppedSize)/2;
			endRepeat=imageSize-beginRepeat;
		}else{
			beginRepeat=(image.getWidth()-croppedSize)/2;
			endRepeat=imageSize-beginRepeat;
		}

		if(flag){
			croppedPixels=new int[imageSize*width];
			int[] aux=new int[width*croppedSize];
			int startY=(image.getHeight()-croppedSize)/2;
			// fill aux with the pixels from the center of the original
			int pos=startY*width;
			for(int i=0;i<width*croppedSize;i++){
				aux[i]=pixels[i+pos];
			}

			for(int i=0;i<croppedPixels.length;i++){
				if(i%width==0){
					direction++;
				}

				if(direction<=beginRepeat){
					croppedPixels[i]=pixels[count++];
					continue;
				}
				if(firstDirection!=0){
					if(direction>beginRepeat){
						firstDirection=0;
						count+=width*(croppedSize-1);
					}
				}

				if((direction>beginRepeat) && (direction<endRepeat)){
					croppedPixels[i]=aux[i%aux.length];
				}else if(direction>=endRepeat){
					croppedPixels[i]=pixels[count++];
				}
			}

			setImage(Image.createRGBImage(croppedPixels, this.width, imageSize, true));
		}else{

			croppedPixels=new int[imageSize*height];
			int[] aux=new int[height*croppedSize];
			int startX=(image.getWidth()-croppedSize)/2;
			// fill aux with the pixels from the center of the original
			for(int i=0;i<height;i++){
				for(int j=0;j<croppedSize;j++){
					aux[j+croppedSize*i]=pixels[startX+j+i*width];
				}
			}

			int counter=0; // count pixels from aux
			for(int i=0;i<croppedPixels.length;i++){
				if(i%imageSize==0){
					direction++;
				}

				if(i%imageSize<beginRepeat){
					croppedPixels[i]=pixels[count+direction*croppedSize];
					count++;
				}else if((i%imageSize>=beginRepeat) && (i%imageSize<endRepeat)){
					croppedPixels[i]=aux[direction*croppedSize+counter%croppedSize];
					counter++;
				}else if(i%imageSize>=endRepeat){
					croppedPixels[i]=pixels[count+(direction+1)*croppedSize];
					count++;
					counter=0;
				}
			}

			setImage(Image.createRGBImage(croppedPixels, imageSize, this.height, true));
		}

	}

}
